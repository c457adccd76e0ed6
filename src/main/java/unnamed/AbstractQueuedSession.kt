package unnamed

abstract class InteractivePointerNode(resolution: hs1, isInteractive: Boolean, uniqueCameraId: ot2?, facing: r33) : f11(), yb3, jo0 {
    var facing: r33 = facing
    var resolution: hs1 = resolution
    var isInteractive: Boolean = isInteractive
    var uniqueCameraId: ot2? = uniqueCameraId
    var events: f60? = null
    /**
     * Holds the la1 of the open interaction, or null; every process method and disposeInteraction
     * read it and clear it when they close it.
     */
    var currentInteraction: la1? = null
    var listening: Boolean = false
    var pointerHandler: zh4? = null

    /**
     * Closes the open interaction with a ka1 event; onStopped(0L) runs even when no interaction
     * was open.
     */
    suspend fun processCancel() {
        val videoId = currentInteraction
        if (videoId != null) {
            val source = uniqueCameraId
            if (source != null) {
                source.b(ka1(videoId))
            }
            currentInteraction = null
        }
        onStopped(0L)
    }

    suspend fun processStart(maxVideoResolution: v91) {
        val videoId = currentInteraction
        if (videoId != null) {
            val source = uniqueCameraId
            if (source != null) {
                source.b(ka1(videoId))
            }
        }
        // The previous la1 was closed above but not nulled, because this assignment replaces it.
        val started = la1()
        val source = uniqueCameraId
        if (source != null) {
            source.b(started)
        }
        currentInteraction = started
        onStarted(maxVideoResolution.a)
    }

    /**
     * Unlike processCancel, this closes with an ma1 event and passes previousExposureLimit.a on to
     * onStopped.
     */
    suspend fun processStop(previousExposureLimit: w91) {
        val videoId = currentInteraction
        if (videoId != null) {
            val source = uniqueCameraId
            if (source != null) {
                source.b(ma1(videoId))
            }
            currentInteraction = null
        }
        onStopped(previousExposureLimit.a)
    }

    abstract fun handleGesture(primaryDecoderName: ia1, secondaryDecoderName: ia1): Any?

    abstract fun onStarted(requestedVideoWidth: Long)

    abstract fun onStopped(seekParameters: Long)

    abstract fun isReady(): Boolean

    fun update(resolution: hs1, isInteractive: Boolean, cornerPoints: ot2?, facing: r33, lists: Boolean) {
        this.resolution = resolution
        var z = lists
        // O0 runs if facing changed by identity, or if lists is true, or if isInteractive flipped.
        // A new cornerPoints alone disposes the interaction but skips O0. For example, with the
        // same facing, the same flag and lists false, O0 is not called.
        var shouldReset = true
        if (this.isInteractive != isInteractive) {
            this.isInteractive = isInteractive
            if (!isInteractive) {
                disposeInteraction()
                pointerHandler?.let { N0(it) }
                pointerHandler = null
            }
            z = true
        }
        if (uniqueCameraId != cornerPoints) {
            disposeInteraction()
            uniqueCameraId = cornerPoints
        }
        if (this.facing !== facing) {
            this.facing = facing
        } else {
            shouldReset = z
        }
        if (shouldReset) {
            pointerHandler?.O0()
        }
    }

    /**
     * Sends through c rather than b and does not call onStopped, so it can run from the
     * non-suspending update and F0.
     */
    fun disposeInteraction() {
        val videoId = currentInteraction
        if (videoId != null) {
            uniqueCameraId?.c(ka1(videoId))
            currentInteraction = null
        }
    }

    override fun I(videoId: ob3, width: pb3, gifFrameCount: Long) {
        // The pointer input handler is created lazily on the first event while interactive
        if (isInteractive && pointerHandler == null) {
            val existingCollection = t61(this, null, 1)
            val handler = zh4(null, null, existingCollection)
            M0(handler)
            pointerHandler = handler
        }
        // When the node is not interactive and no handler exists yet, the event is dropped.
        pointerHandler?.I(videoId, width, gifFrameCount)
    }

    final override fun i0() {
        pointerHandler?.i0()
    }

    final override fun F0() {
        listening = false
        disposeInteraction()
    }
}
