/*
 * Carries one required boolean, pass; having no default, it must be given at construction.
 */
package com.soldeno.lysn.live.store.model

data class PassInfo(val pass: Boolean)
