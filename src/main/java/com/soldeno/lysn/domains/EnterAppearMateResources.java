/*
 * Pairs an enter and an appear MateResource in a holder that cannot be changed. The constructor
 * rejects null for either argument through the Kotlin runtime check, so both getters always return
 * non-null values.
 */
package com.soldeno.lysn.domains;

import kotlin.jvm.internal.Intrinsics;

public final class EnterAppearMateResources {
    public static final int $stable = 0;
    private final MateResource enterMateResource;
    private final MateResource appearMateResource;

    public EnterAppearMateResources(MateResource enterMateResource, MateResource appearMateResource) {
        Intrinsics.checkNotNullParameter(enterMateResource, "");
        Intrinsics.checkNotNullParameter(appearMateResource, "");
        this.enterMateResource = enterMateResource;
        this.appearMateResource = appearMateResource;
    }

    public final MateResource getAppearMateResource() {
        return this.appearMateResource;
    }

    public final MateResource getEnterMateResource() {
        return this.enterMateResource;
    }
}
