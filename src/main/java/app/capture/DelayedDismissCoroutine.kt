package app.capture

suspend fun delayedDismiss(host: CaptureHost, onDone: Runnable) {
            // Animate the offset back to zero before hiding
            host.dismissAnimation.animateBy(0f - host.dismissAnimation.offset)
            // Hide only after the offset animation finishes; onDone runs last.
            host.captureState.visibleState.value = false
            onDone.run()
        }
