/*
 * Wraps a (Any?) -> Unit function as an Observer, forwarding each onChanged value to it and basing
 * hashCode and equality on that same function.
 */
package com.soldeno.lysn.chatmanage

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

/**
 * FunctionReferenceWrapper
 * 
 * 함수를 WireFormatFieldType으로 감싸는 어댑터
 */
internal class FunctionReferenceWrapper(
    private val verifier: (Any?) -> Unit
) : Observer, FunctionAdapter {
    override fun onChanged(p1: Any?) {
        verifier.invoke(p1)
    }

    override fun getFunctionDelegate(): Function<*> {
        return verifier
    }
    
    override fun hashCode(): Int {
        return verifier.hashCode()
    }
    
    /**
     * Another object is equal only if it is both an Observer and a FunctionAdapter whose delegate
     * equals this function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer && other is FunctionAdapter) {
            verifier == other.getFunctionDelegate()
        } else {
            false
        }
    }
}
