/*
 * Forwards each frame of a particle's rise animator to updateParticlePosition, carrying the
 * particle's UUID and the random wave and drift values picked when that animator was built.
 */
package o;

import android.animation.ValueAnimator;

import java.util.UUID;

public final class ResponsePostStarTalkEnterWebReply implements ValueAnimator.AnimatorUpdateListener {
    /**
     * These values are fixed at construction, so every frame of one particle follows the same
     * path.
     */
    private ResponsePostSignUpConfirmEmailCode view;
    private UUID particleId;
    private int wavePeriod;
    private int waveDirection;
    private int waveAmplitude;
    private int driftDivisor;
    private int driftDirection;

    public ResponsePostStarTalkEnterWebReply(ResponsePostSignUpConfirmEmailCode view, UUID particleId, int wavePeriod,
            int waveDirection, int waveAmplitude, int driftDivisor, int driftDirection) {
        this.view = view;
        this.particleId = particleId;
        this.wavePeriod = wavePeriod;
        this.waveDirection = waveDirection;
        this.waveAmplitude = waveAmplitude;
        this.driftDivisor = driftDivisor;
        this.driftDirection = driftDirection;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ResponsePostSignUpConfirmEmailCode.updateParticlePosition(this.view, this.particleId, this.wavePeriod,
                this.waveDirection, this.waveAmplitude, this.driftDivisor, this.driftDirection, valueAnimator);
    }
}
