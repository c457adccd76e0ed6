/*
 * Listens to camera capture results and fires its callback once with null when a result's request
 * tag is a RequestTags whose CameraControlSessionUpdateId entry is at least the awaited id. It
 * returns true for that result and false for every earlier one.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CameraSessionUpdateMatcher implements CaptureResultListener {
    public final ResultCallback callback;
    public final long sessionUpdateId;

    public CameraSessionUpdateMatcher(long sessionUpdateId, ResultCallback callback) {
        this.sessionUpdateId = sessionUpdateId;
        this.callback = callback;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        Object tag;
        Long l;
        boolean matched = false;
        // Matches once a capture request carries the awaited session update id or a later one.
        if (totalCaptureResult.getRequest() != null && (tag = totalCaptureResult.getRequest().getTag()) != null && (tag instanceof RequestTags) && (l = (Long) ((RequestTags) tag).values.get("CameraControlSessionUpdateId")) != null && l.longValue() >= this.sessionUpdateId) {
            matched = true;
        }
        if (!matched) {
            return false;
        }
        // With an awaited id of 5, a tag holding 4 returns false, while 5 or 7 runs the callback
        // and then returns true.
        this.callback.accept(null);
        return true;
    }
}
