package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Material3's linear progress indicator as the send-document attachment row calls it: the
 * progress, the bar's and the track's colours as packed values, the stroke cap (0 butt, 1 round, 2
 * square), the gap between bar and track in dp (a negative one takes Material's default) and the
 * stop indicator.
 */
object ProgressIndicators {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun linear(
        progress: () -> Float,
        modifier: Modifier,
        color: Long,
        trackColor: Long,
        strokeCap: Int = 0,
        gapSize: Float,
        drawStopIndicator: DrawScope.() -> Unit,
    ) {
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier,
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
            gapSize = if (gapSize < 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            drawStopIndicator = drawStopIndicator,
        )
    }
}
