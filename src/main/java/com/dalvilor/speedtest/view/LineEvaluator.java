/*
 * Interpolates a Particle's x, y and radius linearly for an animator, returning a new instance on
 * each call.
 */
package com.dalvilor.speedtest.view;

import android.animation.TypeEvaluator;

public class LineEvaluator implements TypeEvaluator<Particle> {
    @Override
    public Particle evaluate(float fraction, Particle startPosition, Particle endPosition) {
        Particle newParticle = new Particle();
        // Example: start x 0, end x 100, fraction 0.25 gives 0 + 100 × 0.25 = 25.
        newParticle.x = startPosition.x + (endPosition.x - startPosition.x) * (fraction);
        newParticle.y = startPosition.y + (endPosition.y - startPosition.y) * (fraction);
        newParticle.radius = startPosition.radius + (endPosition.radius - startPosition.radius) * fraction;
        return newParticle;
    }
}
