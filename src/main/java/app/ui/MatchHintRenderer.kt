/*
 * Draws match-hint overlays onto a Compose DrawScope: a border whose radial gradient travels
 * around its edge, plain or labelled outlines of the scope, highlight rectangles joined by a
 * dashed curve with a diamond marker, and a hatched "zero matches" panel. The renderer keeps state
 * between calls. setOffsetAndSize supplies the border area used by drawBackground. buildCurve
 * fills curvePath and curveEnd, which drawHighlight then strokes and aligns. startAnimations
 * drives the two Animatables that set the border's width and gradient centre. So call
 * setOffsetAndSize before drawBackground, and buildCurve before drawHighlight.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One instance is meant to be reused across frames: its paths are rebuilt in place rather than
 * allocated per draw, and its animation values are read on every background draw.
 */
class MatchHintRenderer {

    /**
     * Guards startAnimations so repeated calls never launch a second pair of animation coroutines;
     * stopAnimations clears it so they can be started again.
     */
    private var animating = false
    /**
     * Runs 0 to 1 and back, one leg per 500 ms, and scales the extra border stroke width in
     * drawBackground.
     */
    private val pulseAnimatable = Animatable(0f)
    /**
     * Runs 0 to 1 once per second, then jumps back to 0; drawBackground multiplies it by the
     * perimeter to place the gradient centre.
     */
    private val progressAnimatable = Animatable(0f)
    /**
     * Subtracted from the canvas translation in drawBackground, so the bordered area is drawn
     * relative to this point.
     */
    private var origin: Offset = Offset.Zero
    /**
     * Dimensions of the bordered area; while it is still IntSize.Zero the perimeter is zero and
     * the gradient centre stays at the top-left.
     */
    private var size: IntSize = IntSize.Zero
    /**
     * Where the curve's end point sits relative to the curve's own origin after buildCurve;
     * drawHighlight subtracts it so that end point lands on the highlight rectangle's centre.
     */
    private var curveEnd: Offset = Offset.Zero
    private val curvePath: Path = Path()
    private val diamondPath: Path = Path()

    /**
     * Palette that colorFor hands out in order, wrapping back to the start.
     */
    private val colors = listOf(
        Color(0xFFEA4335),
        Color(0xFFF29027),
        Color(0xFFD148DB),
        Color(0xFF4285F4),
        Color(0xFF3AB8BA),
    )
    /**
     * The colour colorFor gave each value it has seen, so that value keeps it.
     */
    private val colorMap = mutableMapOf<Any, Color>()
    /**
     * Index into colors of the entry colorFor hands out next.
     */
    private var colorIndex = 0

    // Maps a distance travelled along the border (clockwise from the top-left corner) to a point on it
    private fun mapProgressToOffset(progress: Float): Offset {
        // With width 100 and height 50 the perimeter is 300: progress 120 gives (100, 20) on the
        // right edge, 200 gives (50, 50) on the bottom, and 280 gives (0, 20) on the left.
        val width = size.width.toFloat()
        val height = size.height.toFloat()

        return when {
            progress <= width -> Offset(progress, 0f) // Top
            progress <= width + height -> Offset(width, progress - width) // Right
            progress <= 2 * width + height -> Offset(2 * width + height - progress, height) // Bottom
            else -> Offset(0f, 2 * width + 2 * height - progress) // Left
        }
    }

    /**
     * Rebuilds curvePath from the centres of the animated Rect; control is passed to
     * TargetBasedAnimation as the initial velocity. A straight segment is used for the two listed
     * spec types, and a sampled trace is used for all others.
     */
    fun buildCurve(
        path: AnimationSpec<Rect>,
        start: Rect,
        end: Rect,
        control: Rect = Rect.Zero
    ) {
        curvePath.reset()

        // For tween or snap specs, a single line from the start centre to the end centre is drawn,
        // then shifted so the start centre sits at the path origin. The end therefore lies at
        // end.center - start.center, which is stored in curveEnd.
        if (path is TweenSpec<*> || path is SnapSpec<*>) {
            curvePath.moveTo(start.center.x, start.center.y)
            curvePath.lineTo(end.center.x, end.center.y)
            curvePath.translate(-start.center)
            curveEnd = end.center - start.center
            return
        }

        // Sample the animation backwards in time to trace the path of the rect's centre
        val animation = TargetBasedAnimation(path, Rect.VectorConverter, start, end, control)
        // durationNanos is the total play time. initial is the value at time zero, the start
        // rect, which serves as the origin the whole path is later shifted to.
        val duration = animation.durationNanos
        val initial = animation.getValueFromNanos(0L)
        // The first sample is taken at the full duration, so the path begins at the end rect's
        // centre and walks back toward the start. Each later point is appended with lineTo.
        repeat(401) { i ->
            val t = i / 400f
            val elapsed = (t * duration).toLong()
            val point = animation.getValueFromNanos(duration - elapsed).center
            if (i == 0) {
                curvePath.moveTo(point.x, point.y)
            } else {
                curvePath.lineTo(point.x, point.y)
            }
            // The translation is applied once, after the last point is added. It moves every point
            // so the time-zero centre is the origin, matching the straight-line branch.
            if (i == 400) {
                curvePath.translate(-initial.center)
                curveEnd = end.center - initial.center
            }
        }
    }

    /**
     * A value seen before always gets the colour it was first given. A new value takes the next
     * palette entry, wrapping after the fifth, so the sixth distinct value shares the first
     * value's colour.
     */
    fun colorFor(baseValue: Any): Color {
        if (colorMap.containsKey(baseValue)) {
            return colorMap[baseValue]!!
        } else {
            if (colorIndex >= colors.size) colorIndex = 0
            val color = colors[colorIndex]
            colorIndex++
            colorMap[baseValue] = color
            return color
        }
    }

    /**
     * Strokes the size-sized rectangle with a radial gradient whose centre moves along the border
     * as progressAnimatable runs. The stroke width pulses with pulseAnimatable.
     */
    fun drawBackground(scope: DrawScope) {
        // Radial gradient whose centre travels around the border
        val perimeter = size.width * 2 + size.height * 2
        // Example: for a 100×50 area the perimeter is 300. Halfway round, progress is 150, which
        // maps to (100, 50), the bottom-right corner.
        val progress = perimeter * progressAnimatable.value
        val mappedOffset = mapProgressToOffset(progress)
        val gradientColors = listOf(
            Color(0xFFEA4335),
            Color(0xFF4285F4),
            Color(0xFF34A853),
            Color(0xFFFBBC04),
            Color(0xFFEA4335),
        )
        val brush = Brush.radialGradient(
            colors = gradientColors,
            center = mappedOffset,
            radius = 2000f
        )
        val canvas = scope.drawContext.canvas
        val paint = Paint()
        // The brush is laid out over the scope's own size, while the rectangle uses the stored
        // size, so the gradient is relative to the scope.
        brush.applyTo(scope.size, paint, 1f)
        paint.style = PaintingStyle.Stroke
        // Width is 4 dp plus up to 8 dp of pulse, so it swings between 4 dp and 12 dp.
        paint.strokeWidth =
            ((with(scope) { 8.dp.toPx() } * pulseAnimatable.value)
                    + with(scope) { 4.dp.toPx() })
        // After translating by -origin, the rectangle's top-left lands at -origin in scope
        // coordinates. restore then removes the translation so later draws are unaffected.
        canvas.save()
        canvas.translate(
            -origin.x,
            -origin.y
        )
        canvas.drawRect(
            0f,
            0f,
            size.width.toFloat(),
            size.height.toFloat(),
            paint
        )
        canvas.restore()

    }

    /**
     * Outlines the scope bounds in the given colour with an optional label at (10, 10).
     * Color.Unspecified is drawn grey over a white stroke of twice the width, so it stays visible
     * on any background.
     */
    fun drawMarker(
        scope: DrawScope,
        color: Color,
        showNumbers: Boolean,
        radius: Float,
        number: Any,
        textMeasurer: TextMeasurer?
    ) {
        val isUnspecified = color == Color.Unspecified
        if (isUnspecified) {
            scope.drawRect(
                Color.White,
                style = Stroke(width = radius * 2f)
            )
        }
        scope.drawRect(
            color = if (isUnspecified) Color(0xFF9AA0A6) else color,
            style = Stroke(width = radius),
        )
        if (showNumbers && textMeasurer != null) {
            val text = textMeasurer.measure(
                text = number.toString(),
                style = TextStyle(
                    color = if (isUnspecified) Color(0xFF9AA0A6) else color,
                    fontSize = 18.sp,
                    background = Color.White.copy(alpha = 0.6f)
                )
            )
            scope.drawText(text, topLeft = Offset(10f, 10f))
        }
    }

    /**
     * Returns without drawing for Color.Transparent. For Color.Unspecified it first draws a white,
     * double-width copy of the scope outline, offset rectangle, dashed curve and diamond. It then
     * switches to the per-number colour from colorFor and draws the coloured layer on top.
     */
    fun drawHighlight(
        scope: DrawScope,
        color: Color,
        position: Offset,
        size: Size,
        topLeft: Rect,
        strokeOnePosition: Offset,
        showNumbers: Boolean,
        radius: Float,
        number: Any,
        textMeasurer: TextMeasurer?
    ) {
        if (color == Color.Transparent) return
        val isUnspecified = color == Color.Unspecified
        var lineColor = color
        if (isUnspecified) {
            // White outer strokes underneath the coloured ones
            scope.drawRect(
                Color.White,
                style = Stroke(width = radius * 2f)
            )

            // The offset rectangle's top-left is position measured from topLeft's corner. For
            // example, position (120, 80) with topLeft at (100, 50) puts it at (20, 30).
            val extraOffsetX = position.x - topLeft.topLeft.x
            val extraOffsetY = position.y - topLeft.topLeft.y
            scope.drawContext.transform.translate(
                extraOffsetX,
                extraOffsetY
            )
            // Every translation is undone in a finally block because the transform is shared with
            // all later drawing in this scope.
            try {
                scope.drawRect(
                    Color.White, size = size,
                    style = Stroke(width = radius * 2f)
                )
            } finally {
                scope.drawContext.transform.translate(
                    -extraOffsetX,
                    -extraOffsetY
                )
            }

            // Adding half the size afterwards puts the curve's end, which sits at curveEnd,
            // on the rectangle's centre. With the rectangle at (20, 30), size 60×40 and
            // curveEnd (40, 10), the shift is (10, 40), so the end lands at (50, 50).
            val finalOffset = Offset(
                position.x - topLeft.topLeft.x - curveEnd.x,
                position.y - topLeft.topLeft.y - curveEnd.y
            )
            // Apply scope transformation for the curve path
            scope.drawContext.transform.translate(
                finalOffset.x,
                finalOffset.y
            )
            try {
                scope.drawContext.transform.translate(
                    size.width * 0.5f,
                    size.height * 0.5f
                )
                try {
                    scope.drawPath(
                        path = curvePath,
                        color = Color.White,                  // Stroke color
                        style = Stroke(        // Stroke properties
                            width = radius * 2,             // Stroke width
                            pathEffect = PathEffect.dashPathEffect( // Dashed line
                                floatArrayOf(20f, 10f)
                            )
                        )
                    )
                } finally {
                    // Revert transformation
                    scope.drawContext.transform.translate(
                        -(size.width * 0.5f),
                        -(size.height * 0.5f)
                    )
                }
            } finally {
                // Revert transformation
                scope.drawContext.transform.translate(
                    -finalOffset.x,
                    -finalOffset.y
                )
            }

            // Diamond marker at the stroke's start
            buildDiamond(
                radius = radius * 3.5f
            )
            // The halo diamond uses 3.5 times the radius against 3 times for the coloured one,
            // leaving a white rim. It is centred on strokeOnePosition in plain scope coordinates,
            // without the topLeft adjustment.
            scope.drawContext.transform.translate(
                strokeOnePosition.x,
                strokeOnePosition.y
            )
            try {
                scope.drawPath(
                    path = diamondPath,
                    color = Color.White,
                )
            } finally {
                scope.drawContext.transform.translate(
                    -strokeOnePosition.x,
                    -strokeOnePosition.y
                )
            }
            // Unspecified highlights take a stable palette colour keyed by number, so the same
            // number keeps the same colour across draws.
            lineColor = colorFor(number)
        }

        // The coloured pass repeats the halo pass's geometry with width radius, so each coloured
        // stroke sits centred inside its white double-width stroke.
        scope.drawRect(
            lineColor,
            style = Stroke(width = radius),
        )

        // Rectangle - include marker's offset in rectangle position
        val extraOffsetX = position.x - topLeft.topLeft.x
        val extraOffsetY = position.y - topLeft.topLeft.y
        scope.drawContext.transform.translate(
            extraOffsetX,
            extraOffsetY
        )
        try {
            scope.drawRect(
                lineColor, size = size,
                style = Stroke(width = radius),
            )
        } finally {
            scope.drawContext.transform.translate(
                -extraOffsetX,
                -extraOffsetY
            )
        }

        // Computed exactly as in the halo pass, so the coloured dashed curve overlays the white
        // one.
        val finalOffset = Offset(
            position.x - topLeft.topLeft.x - curveEnd.x,
            position.y - topLeft.topLeft.y - curveEnd.y
        )
        // Apply scope transformation for the curve path
        scope.drawContext.transform.translate(
            finalOffset.x,
            finalOffset.y
        )
        try {
            scope.drawContext.transform.translate(
                size.width * 0.5f,
                size.height * 0.5f
            )
            try {
                scope.drawPath(
                    path = curvePath,
                    color = lineColor,                  // Stroke color
                    style = Stroke(        // Stroke properties
                        width = radius,             // Stroke width
                        pathEffect = PathEffect.dashPathEffect( // Dashed line
                            floatArrayOf(20f, 10f)
                        )
                    )
                )
            } finally {
                // Revert transformation
                scope.drawContext.transform.translate(
                    -(size.width * 0.5f),
                    -(size.height * 0.5f)
                )
            }
        } finally {
            // Revert transformation
            scope.drawContext.transform.translate(
                -finalOffset.x,
                -finalOffset.y
            )
        }

        // Diamond marker at the stroke's start
        buildDiamond(
            radius = radius * 3f
        )
        // Centred on the same point as the halo diamond, which is 0.5 radius larger on every side.
        scope.drawContext.transform.translate(
            strokeOnePosition.x,
            strokeOnePosition.y
        )
        try {
            scope.drawPath(
                path = diamondPath,
                color = lineColor,
            )
        } finally {
            scope.drawContext.transform.translate(
                -strokeOnePosition.x,
                -strokeOnePosition.y
            )
        }

        // The label is drawn twice: at (10, 10) in the scope and at (10, 10) inside the offset
        // rectangle.
        if (showNumbers && textMeasurer != null) {
            val text = textMeasurer.measure(
                text = number.toString(),
                style = TextStyle(
                    color = lineColor,
                    fontSize = 18.sp,
                    background = Color.White.copy(alpha = 0.6f)
                )
            )
            scope.drawText(
                text,
                topLeft = Offset(10f, 10f)
            )
            // Uses the same offset as the rectangle, so the second label sits in that rectangle's
            // top-left corner.
            val textOffsetX = position.x - topLeft.topLeft.x
            val textOffsetY = position.y - topLeft.topLeft.y
            scope.drawContext.transform.translate(
                textOffsetX,
                textOffsetY
            )
            try {
                scope.drawText(
                    text,
                    topLeft = Offset(10f, 10f)
                )
            } finally {
                scope.drawContext.transform.translate(
                    -textOffsetX,
                    -textOffsetY
                )
            }
        }
    }

    /**
     * Outlines the scope with a white halo under a coloured stroke and, when showNumbers is set,
     * adds a bold banner with the match count.
     */
    fun drawKeycapLabel(
        scope: DrawScope,
        color: Color,
        showNumbers: Boolean,
        number: Any,
        base: Int,
        textMeasurer: TextMeasurer,
        radius: Float,
    ) {
        scope.drawRect(
            Color.White,
            style = Stroke(width = radius * 2f)
        )
        scope.drawRect(
            color,
            style = Stroke(width = radius),
        )
        if (showNumbers) {
            // Bases two through nine show their keycap digit; every other value falls to the else
            // branch.
            val baseText = when (base) {
                2 -> "2️⃣"
                3 -> "3️⃣"
                4 -> "4️⃣"
                5 -> "5️⃣"
                6 -> "6️⃣"
                7 -> "7️⃣"
                8 -> "8️⃣"
                9 -> "9️⃣"
                else -> "> 9️⃣"
            }
            // For example, number 7 with base 3 gives "7: 3️⃣ matches", drawn in white on the
            // colour at 80% alpha.
            val text = "$number: $baseText matches"
            scope.drawText(
                textMeasurer.measure(
                    text = text,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        background = color.copy(alpha = 0.8f)
                    )
                ),
                topLeft = Offset(10f, 10f)
            )
        }
    }


    /**
     * Fills the entire scope with the colour, with no stroke or label.
     */
    fun drawFill(scope: DrawScope, color: Color) {
        scope.drawRect(color)
    }

    // Rebuilds diamondPath as a diamond centred on the origin
    private fun buildDiamond(
        radius: Float,
    ) {
        // The path is reset because it is reused. The vertices sit radius away on each axis, so
        // the diamond spans 2 × radius in each direction.
        diamondPath.reset()
        diamondPath.moveTo(0f, -radius)        // Top
        diamondPath.lineTo(radius, 0f)         // Right
        diamondPath.lineTo(0f, radius)        // Bottom
        diamondPath.lineTo(-radius, 0f)         // Left
        diamondPath.close()
    }

    /**
     * Outlines the scope like drawKeycapLabel, fills it with faint diagonal hatching, and labels
     * it with a zero-match banner.
     */
    fun drawZeroMatches(
        scope: DrawScope,
        color: Color,
        showNumbers: Boolean,
        number: Any,
        textMeasurer: TextMeasurer,
        radius: Float,
    ) {
        scope.drawRect(
            Color.White,
            style = Stroke(width = radius * 2f)
        )
        scope.drawRect(
            color,
            style = Stroke(width = radius),
        )
        val w = scope.size.width
        val h = scope.size.height
        // The canvas save is paired with restore in finally so the clip never outlives the
        // hatching. The saved size is written back afterwards.
        val savedSize = scope.drawContext.size
        scope.drawContext.canvas.save()
        try {
            // Clip to the area first so there's no spillover
            scope.drawContext.transform.clipRect(0f, 0f, w, h, ClipOp.Intersect)
            // Draw clipped diagonal lines covering the whole area
            // Each line runs from (start, h) up to (start + h, 0), a 45° stroke spanning the full
            // height. Starting at -h lets the first line just reach the top-left corner. With w =
            // 100, h = 40 and radius 5, lines start at -40, -20, 0, …, 80, giving seven strokes 20
            // apart.
            var start = -h
            while (start < w) {
                scope.drawLine(
                    color.copy(alpha = 0.3f),
                    Offset(start, h),
                    Offset(start + h, 0f),
                    radius,
                )
                start += radius * 4
            }
        } finally {
            scope.drawContext.canvas.restore()
            scope.drawContext.size = savedSize
        }
        if (showNumbers) {
            val text = textMeasurer.measure(
                text = "$number: 0️⃣ matches",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    background = color.copy(alpha = 0.8f)
                )
            )
            scope.drawText(
                text,
                topLeft = Offset(10f, 10f)
            )
        }
    }

    // --- Animation Control Wrappers ---
    fun startAnimations(scope: CoroutineScope) {
        // Both coroutines run until the scope is cancelled or stopAnimations stops them. Each
        // snaps to 0 first, so a restart always begins from the bottom of its range.
        if (!animating) {
            animating = true
            scope.launch {
                pulseAnimatable.snapTo(0f) // reset before animation starts
                pulseAnimatable.animateTo(
                    1f,
                    infiniteRepeatable(
                        tween(500, easing = LinearEasing),
                        repeatMode = RepeatMode.Reverse
                    )
                )
            }
            scope.launch {
                progressAnimatable.snapTo(0f)
                progressAnimatable.animateTo(
                    1f,
                    infiniteRepeatable(
                        tween(1000, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart
                    )
                )
            }
        }
    }

    /**
     * stop is a suspend call, so it is launched in the given scope. The values stay at their last
     * frame, so drawBackground keeps drawing a still border.
     */
    fun stopAnimations(scope: CoroutineScope) {
        if (animating) {
            animating = false
            scope.launch {
                pulseAnimatable.stop()
                progressAnimatable.stop()
            }
        }
    }

    /**
     * Must be called before drawBackground for the border and gradient path to have a real size;
     * it can be called again whenever the layout changes.
     */
    fun setOffsetAndSize(origin: Offset, size: IntSize) {
        this.origin = origin
        this.size = size
    }

}
