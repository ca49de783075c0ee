/*
 * Suspending wrapper that delegates to seedIfNeeded on the given app.
 */
package app.ui

import com.calnonor.memo.CalnonorMemoApp

suspend fun seed(app: CalnonorMemoApp) {
                app.seedIfNeeded()
            }
