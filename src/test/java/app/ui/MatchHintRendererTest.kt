/*
 * Checks MatchHintRenderer by drawing each of its methods into an offscreen bitmap at density 1,
 * where one unit is one pixel. Each test then compares single pixel colours, or counts painted
 * pixels in chosen regions. The draw helper renders a block and returns its pixels, and painted
 * counts pixels with any alpha. highlight builds a curve before drawing over it. The animation
 * test drives its own frame clock in a coroutine scope and cancels it at the end.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PixelMap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MatchHintRendererTest {

    /**
     * Under JUnit's default per-method lifecycle each test gets a fresh renderer, so sizes, curves
     * and colour assignments do not carry over between tests.
     */
    private val renderer = MatchHintRenderer()
    private val textMeasurer = TextMeasurer(
        createFontFamilyResolver(),
        Density(1f),
        LayoutDirection.Ltr,
    )
    private val blue = Color(0xFF4285F4)
    private val grey = Color(0xFF9AA0A6)

    /**
     * Draws [block] offscreen on a transparent [width]×[height] bitmap, in a scope of [scopeSize],
     * and returns its pixels.
     */
    private fun draw(
        width: Int = 300,
        height: Int = 200,
        scopeSize: Size = Size(width.toFloat(), height.toFloat()),
        block: DrawScope.() -> Unit,
    ): PixelMap {
        val bitmap = ImageBitmap(width, height)
        // The bitmap starts transparent. scopeSize may be smaller than the bitmap, which lets a
        // test see that drawing stays inside the scope.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), scopeSize, block)
        return bitmap.toPixelMap()
    }

    /**
     * How many pixels in [xs]×[ys] are painted and pass [where].
     */
    private fun PixelMap.painted(
        xs: IntRange = 0 until width,
        ys: IntRange = 0 until height,
        where: (x: Int, y: Int) -> Boolean = { _, _ -> true },
    ): Int = xs.sumOf { x -> ys.count { y -> this[x, y].alpha > 0f && where(x, y) } }

    @Test
    fun drawBackgroundStrokesTheSizedBorderShiftedByMinusOrigin() {
        // A renderer that was never sized paints nothing.
        assertEquals(0, draw { renderer.drawBackground(this) }.painted())

        // This puts the border from (-10, -10) to (90, 50). Pixels on x = 90 and y = 50 are solid,
        // nothing lies from 93 or 53 on, and nothing lies more than 3 px inside the edges.
        renderer.setOffsetAndSize(origin = Offset(10f, 10f), size = IntSize(100, 60))
        val pixels = draw { renderer.drawBackground(this) }
        assertTrue(pixels[90, 30].alpha == 1f && pixels[40, 50].alpha == 1f)
        assertEquals(0, pixels.painted(xs = 93 until 300))
        assertEquals(0, pixels.painted(ys = 53 until 200))
        assertEquals(0, pixels.painted(xs = 3 until 87, ys = 3 until 47))
    }

    @Test
    fun animationsWidenTheBorderWithThePulseAndHoldStillAfterStop() {
        val clock = BroadcastFrameClock()
        val scope = CoroutineScope(clock + Dispatchers.Unconfined + Job())
        renderer.setOffsetAndSize(origin = Offset(-20f, -20f), size = IntSize(100, 60))
        // The border's left edge is at x = 20, so the painted pixels on row 50 over x 0 to 59 give
        // the stroke width.
        val strokeWidth = {
            draw { renderer.drawBackground(this) }.painted(xs = 0 until 60, ys = 50..50)
        }
        assertEquals(4, strokeWidth())

        renderer.startAnimations(scope)
        // After frames at 0 and 250 ms the stroke has widened from 4 to 8 pixels. A second start
        // leaves it at 8.
        clock.sendFrame(0L)
        clock.sendFrame(250_000_000L)
        assertEquals(8, strokeWidth())
        renderer.startAnimations(scope)
        assertEquals(8, strokeWidth())

        // After stop, a further frame leaves the width unchanged.
        renderer.stopAnimations(scope)
        clock.sendFrame(500_000_000L)
        assertEquals(8, strokeWidth())
        scope.cancel()
    }

    @Test
    fun drawMarkerOutlinesInTheColourAndLabelsOnlyWithNumbersAndAMeasurer() {
        val marker = { color: Color, showNumbers: Boolean, measurer: TextMeasurer? ->
            draw { renderer.drawMarker(this, color, showNumbers, 4f, 12, measurer) }
        }
        assertEquals(blue, marker(blue, false, null)[1, 100])
        val unspecified = marker(Color.Unspecified, false, null)
        // Color.Unspecified gives a grey outline at x = 1, with a white pixel just inside it at x
        // = 3.
        assertEquals(grey, unspecified[1, 100])
        assertEquals(Color.White, unspecified[3, 100])

        // The label area is painted only when numbers are shown and a measurer is given.
        val label = { pixels: PixelMap -> pixels.painted(xs = 8 until 60, ys = 8 until 40) }
        assertTrue(label(marker(blue, true, textMeasurer)) > 0)
        assertEquals(0, label(marker(blue, true, null)))
        assertEquals(0, label(marker(blue, false, textMeasurer)))
    }

    /**
     * start's centre is (50, 160). end spans (200, 20) to (260, 60), with its centre at (230, 40).
     */
    private val start = Rect(offset = Offset(20f, 140f), size = Size(60f, 40f))
    private val end = Rect(offset = Offset(200f, 20f), size = Size(60f, 40f))

    /**
     * Builds the curve from [start] to [end] with [spec] and draws a red highlight over [end].
     */
    private fun highlight(
        spec: AnimationSpec<Rect>,
        control: Rect = Rect.Zero,
        color: Color = Color.Red,
        strokeOnePosition: Offset = start.center,
    ): PixelMap {
        renderer.buildCurve(path = spec, start = start, end = end, control = control)
        return draw {
            renderer.drawHighlight(
                scope = this,
                color = color,
                position = end.topLeft,
                size = end.size,
                topLeft = Rect.Zero,
                strokeOnePosition = strokeOnePosition,
                showNumbers = false,
                radius = 4f,
                number = 7,
                textMeasurer = null,
            )
        }
    }

    @Test
    fun buildCurveTakesOneSegmentForTweenAndSnapAndSamplesOtherSpecsBackToTheStart() {
        val offscreen = Offset(-50f, -50f)
        // Painted pixels away from the start-to-end line, the border and the end rect.
        val offLine = { pixels: PixelMap ->
            pixels.painted(xs = 6 until 294, ys = 6 until 194) { x, y ->
                abs((y - 160) * 180 + (x - 50) * 120) / 216.3f > 6f &&
                    !(x in 194..266 && y in 14..66)
            }
        }
        // tween and snap draw one straight segment: nothing lies off the line, yet over 60 pixels
        // fall in the box between the rectangles.
        for (spec in listOf(tween<Rect>(), snap<Rect>())) {
            val pixels = highlight(spec, strokeOnePosition = offscreen)
            assertEquals(0, offLine(pixels), "$spec")
            assertTrue(pixels.painted(xs = 60 until 190, ys = 60 until 150) > 60, "$spec")
        }
        // With a spring and a control far above, the curve leaves the line. In the start column it
        // is painted just above the start centre, but not from y = 163 down.
        val spring = highlight(
            spec = spring(dampingRatio = 0.5f, stiffness = 50f),
            control = Rect(offset = Offset(0f, -3000f), size = Size.Zero),
            strokeOnePosition = offscreen,
        )
        assertTrue(offLine(spring) > 60)
        assertTrue(spring.painted(xs = 44..56, ys = 140 until 158) > 0)
        assertEquals(0, spring.painted(xs = 44..56, ys = 163 until 194))
    }

    @Test
    fun drawHighlightDrawsOutlineRectangleCurveAndDiamondAndHaloForUnspecified() {
        // A transparent colour paints nothing at all.
        assertEquals(0, highlight(tween(), color = Color.Transparent).painted())

        // (201, 40) is on end's left edge, and (227, 41) is on the line just short of end's
        // centre. (233, 37) lies past the centre, where the curve stops; the rectangle itself is
        // not filled.
        val pixels = highlight(tween(), strokeOnePosition = Offset(100f, 60f))
        assertEquals(Color.Red, pixels[1, 100])
        assertEquals(Color.Red, pixels[201, 40])
        assertEquals(Color.Red, pixels[227, 41])
        assertEquals(0f, pixels[233, 37].alpha)
        assertEquals(Color.Red, pixels[100, 60])
        // The diamond around strokeOnePosition stays within Manhattan distance 13. The line enters
        // y < 50 only beyond x = 215, so the rest of this region is empty.
        val awayFromDiamond = { x: Int, y: Int -> abs(x - 100) + abs(y - 60) > 13 }
        assertEquals(0, pixels.painted(xs = 3 until 197, ys = 3 until 50, where = awayFromDiamond))

        val halo = highlight(tween(), color = Color.Unspecified)
        assertEquals(Color.White, halo[3, 100])
        assertEquals(Color.White, halo[203, 40])
        assertEquals(renderer.colorFor(7), halo[1, 100])
        assertEquals(Color(0xFFEA4335), halo[1, 100])
    }

    @Test
    fun colorForKeepsAValuesColourAndWrapsAfterFiveNewValues() {
        // Five new values get five colours and a repeated value keeps its colour. The sixth new
        // value, f, gets the first colour again.
        val first = renderer.colorFor("a")
        val next = listOf("b", "c", "d", "e").map { renderer.colorFor(it) }
        assertEquals(5, (next + first).toSet().size)
        assertEquals(first, renderer.colorFor("a"))
        assertEquals(next[1], renderer.colorFor("c"))
        assertEquals(first, renderer.colorFor("f"))
    }

    /**
     * The keycap banner's width in pixels for [base], 0 when showNumbers is off.
     */
    private fun keycap(base: Int, showNumbers: Boolean = true): Int {
        val pixels = draw {
            renderer.drawKeycapLabel(this, blue, showNumbers, 7, base, textMeasurer, 4f)
        }
        assertEquals(blue, pixels[1, 100])
        assertEquals(Color.White, pixels[3, 100])
        // Row 20 across the inner area measures the banner width.
        return pixels.painted(xs = 6 until 294, ys = 20..20)
    }

    @Test
    fun drawKeycapLabelOutlinesAndShowsTheKeycapDigitForBasesTwoToNine() {
        // Bases 2 and 9 give the same width, 10 gives a wider one, and base 1 matches 10.
        assertEquals(0, keycap(3, showNumbers = false))
        val digit = keycap(2)
        assertTrue(digit > 0)
        assertEquals(digit, keycap(9))
        val overNine = keycap(10)
        assertTrue(overNine > digit)
        assertEquals(overNine, keycap(1))
    }

    @Test
    fun drawFillCoversTheWholeScope() {
        val pixels = draw(width = 40, height = 30) { renderer.drawFill(this, blue) }
        // Every pixel equals blue exactly, so the fill covers the whole scope.
        assertEquals(40 * 30, pixels.painted { x, y -> pixels[x, y] == blue })
    }

    @Test
    fun drawZeroMatchesOutlinesHatchesWithinTheScopeAndShowsTheBanner() {
        val zero = { showNumbers: Boolean ->
            draw(scopeSize = Size(200f, 120f)) {
                renderer.drawZeroMatches(this, blue, showNumbers, 5, textMeasurer, 4f)
            }
        }
        val pixels = zero(false)
        assertEquals(blue, pixels[1, 100])
        assertEquals(Color.White, pixels[3, 100])
        assertEquals(0, pixels.painted(xs = 205 until 300))
        assertEquals(0, pixels.painted(ys = 125 until 200))
        // Hatching pixels have alpha near 0.3, and over 1000 must fall in the 100×50 box.
        val hatching = pixels.painted(xs = 50 until 150, ys = 50 until 100) { x, y ->
            abs(pixels[x, y].alpha - 0.3f) < 0.02f
        }
        assertTrue(hatching > 1000, "$hatching")

        // Banner pixels are the near-opaque ones on row 20, and they appear only when numbers are
        // shown.
        val banner = { p: PixelMap ->
            p.painted(xs = 10 until 60, ys = 20..20) { x, y -> p[x, y].alpha > 0.7f }
        }
        assertEquals(0, banner(pixels))
        assertTrue(banner(zero(true)) > 0)
    }
}
