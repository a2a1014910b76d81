/*
 * Callback interface with a single no-argument method for sandbox view touches.
 */
package welviza.studio.imageframelove.event;

public interface IOnSandboxViewTouchListener {
    void onSandboxViewTouch();
}
