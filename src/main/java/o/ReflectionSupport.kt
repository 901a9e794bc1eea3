/*
 * Top-level helpers for reflection on lambdas, classes, and property and function references. A
 * factory is chosen by class name once, when this file's class initializes, and falls back to the
 * basic one. Rendering goes through ReflectionFactoryBase.render, class views are built on each
 * call, and the property and function helpers return the reference unchanged as its view type.
 */
@file:JvmName("ReflectionSupport")

package o

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1

// Full reflection factory when it is on the classpath, the basic one otherwise
private val reflectionFactory: ReflectionFactoryBase = (try {
    // newInstance needs an accessible no-argument constructor; errors other than the four caught
    // below, such as one thrown by that constructor, propagate.
    Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance() as ReflectionFactoryBase
} catch (e: ClassCastException) {
    ReflectionFactoryBase()
} catch (e: ClassNotFoundException) {
    ReflectionFactoryBase()
} catch (e: InstantiationException) {
    ReflectionFactoryBase()
} catch (e: IllegalAccessException) {
    ReflectionFactoryBase()
})

fun renderLambdaToString(function: ArityFunction): String {
    return ReflectionFactoryBase.render(function)
}

/**
 * Each call wraps the class in a new ClassViewImpl; nothing is cached.
 */
fun ownerOf(jClass: Class<*>): ClassView {
    return ClassViewImpl(jClass)
}

fun iteratorOf(jClass: Class<*>): ContainerView {
    return PackageViewImpl(jClass, "")
}

fun renderLambdaToString(lambda: Lambda<*>): String {
    return ReflectionFactoryBase.render(lambda)
}

/**
 * The reference already is the view type, so it is returned as it is, with no copy or wrapper; the
 * three property helpers below do the same.
 */
fun mutableProperty0(reference: MutablePropertyReference0): MutableProperty0View {
    return reference
}

fun property1(reference: PropertyReference1): Property1View {
    return reference
}

fun property0(reference: PropertyReference0): Property0View {
    return reference
}

fun mutableProperty1(reference: MutablePropertyReference1): MutableProperty1View {
    return reference
}

fun function(reference: FunctionReference): GoogleApi {
    return reference
}
