package app.capture

import android.graphics.Rect
import android.view.ScrollCaptureSession

import app.graphics.RectConversions

import java.util.function.Consumer

import app.layout.IntBounds

suspend fun scrollCapture(host: CaptureHost, session: ScrollCaptureSession, rect: Rect, callback: Consumer<Rect>) {
            val area = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
            val result = host.captureImage(session, area)
            // The callback gets the area that captureImage returned, converted back to an Android
            // Rect.
            val mapped = RectConversions.toAndroidRect(result)
            callback.accept(mapped)
        }
