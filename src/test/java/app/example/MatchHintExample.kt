/*
 * The host's part, offscreen: creates one MatchHintRenderer, sizes it, runs its animations on a
 * frame clock, calls each draw method from a DrawScope and writes one PNG per call into the folder
 * given as the first argument.
 */
package app.example

import androidx.compose.animation.core.spring
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.ui.MatchHintRenderer
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Draws [block] onto a new 320×200 bitmap and writes it to [name] in [dir].
 */
private fun drawTo(dir: File, name: String, block: DrawScope.() -> Unit) {
    val bitmap = ImageBitmap(320, 200)
    CanvasDrawScope().draw(
        density = Density(1f),
        layoutDirection = LayoutDirection.Ltr,
        canvas = Canvas(bitmap),
        size = Size(320f, 200f),
        block = block,
    )
    val file = File(dir, name)
    ImageIO.write(bitmap.toAwtImage(), "png", file)
    println(file.path)
}

/**
 * Writes background.png, marker.png, highlight.png, keycap.png, zero.png and fill.png into the
 * folder named by the first argument.
 */
fun main(args: Array<String>) {
    // With no argument the images go to out; mkdirs creates any missing folders and does nothing
    // when the folder already exists.
    val dir = File(args.firstOrNull() ?: "out").apply { mkdirs() }
    val renderer = MatchHintRenderer()
    val textMeasurer = TextMeasurer(
        createFontFamilyResolver(),
        Density(1f),
        LayoutDirection.Ltr,
    )

    // Putting the frame clock in the scope's context makes the renderer's animations wait on its
    // frames. Dispatchers.Unconfined runs them on the calling thread during each sendFrame, and
    // the Job lets scope.cancel end them.
    val clock = BroadcastFrameClock()
    val scope = CoroutineScope(clock + Dispatchers.Unconfined + Job())
    // As the test checks, drawBackground strokes the sized border shifted by minus the origin, so
    // this border runs from (20, 20) to (300, 180), inside the 320×200 bitmap.
    renderer.setOffsetAndSize(origin = Offset(-20f, -20f), size = IntSize(280, 160))
    renderer.startAnimations(scope)
    // Frame times are in nanoseconds, so frames at 0, 100, 200 and 300 ms advance the animations
    // 300 ms before the background is drawn.
    repeat(4) { frame -> clock.sendFrame(frame * 100_000_000L) }
    drawTo(dir, "background.png") { renderer.drawBackground(this) }
    renderer.stopAnimations(scope)
    scope.cancel()

    drawTo(dir, "marker.png") {
        renderer.drawMarker(
            scope = this,
            color = Color(0xFF4285F4),
            showNumbers = true,
            radius = 4f,
            number = 3,
            textMeasurer = textMeasurer,
        )
    }

    val start = Rect(offset = Offset(20f, 120f), size = Size(60f, 40f))
    val end = Rect(offset = Offset(200f, 40f), size = Size(60f, 40f))
    // drawHighlight draws the curve built here, so buildCurve must run before it. The test shows
    // that a spring spec is sampled rather than drawn as one straight segment.
    renderer.buildCurve(
        path = spring(dampingRatio = 0.5f, stiffness = 50f),
        start = start,
        end = end,
        control = Rect(offset = Offset(0f, -400f), size = Size.Zero),
    )
    drawTo(dir, "highlight.png") {
        // As the test checks, Color.Unspecified outlines in the colour colorFor(7) returns and
        // adds a white halo.
        renderer.drawHighlight(
            scope = this,
            color = Color.Unspecified,
            position = end.topLeft,
            size = end.size,
            topLeft = Rect.Zero,
            strokeOnePosition = start.center,
            showNumbers = true,
            radius = 3f,
            number = 7,
            textMeasurer = textMeasurer,
        )
    }

    drawTo(dir, "keycap.png") {
        // Base 3 lies in the 2 to 9 range for which the test finds the narrower keycap banner.
        renderer.drawKeycapLabel(
            scope = this,
            color = Color(0xFF34A853),
            showNumbers = true,
            number = 7,
            base = 3,
            textMeasurer = textMeasurer,
            radius = 4f,
        )
    }
    drawTo(dir, "zero.png") {
        renderer.drawZeroMatches(
            scope = this,
            color = Color(0xFFEA4335),
            showNumbers = true,
            number = 5,
            textMeasurer = textMeasurer,
            radius = 4f,
        )
    }
    // The colour's alpha byte is below full, so the fill stays translucent in the PNG.
    drawTo(dir, "fill.png") { renderer.drawFill(this, Color(0x664285F4)) }
}
