package com.torteren.remote.controller.remote.screen.mirroring.ui.home;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's IR blaster: Robolectric 4.18 registers no consumer_ir service, so this shadow stands
 * for it. An instance has no emitter until a test calls setHasIrEmitter(true); transmit records
 * the last burst.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    private boolean hasIrEmitter;
    public int frequency;
    public int[] pattern;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasIrEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] burst) {
        frequency = carrierFrequency;
        pattern = burst;
    }

    public void setHasIrEmitter(boolean value) {
        hasIrEmitter = value;
    }
}
