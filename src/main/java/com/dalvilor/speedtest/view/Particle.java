package com.dalvilor.speedtest.view;

/**
 * One dot of ParticleView: position and radius, interpolated by LineEvaluator.
 */
public class Particle {
    public float x;
    public float y;
    public float radius;
}
