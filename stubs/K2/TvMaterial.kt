// Stand-ins for the androidx.tv.material3 composables the code calls (tv-material3 is not served), on
// material3 and foundation: TvText is the tv Text (K2.T_2.b), TvButton the tv Button (M2.a_2.a),
// TvMaterialTheme the tv MaterialTheme (a.a_2.e).
// Java hands them the code's arguments as they are, with the $default mask where the code has one.
@file:JvmName("TvMaterial")

package K2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import z0.J_2.Companion.unit

// Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
// softWrap, maxLines, minLines, onTextLayout, style): defaults holds the tv Text's $default mask, whose
// bits count fontStyle (4), textDecoration (8) and textAlign (9) too. An unspecified colour is the
// style's, else the tv LocalContentColor (K2.u_2.a).
@Composable
fun TvText(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: D0.k_2?,
    fontFamily: D0.m_2?,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: z0.J_2?,
    defaults: Int
) {
    // Material3's LocalTextStyle, which TvMaterialTheme fills, is read here; the real tv Text
    // reads the tv library's own LocalTextStyle.
    val textStyle = if (defaults and (1 shl 16) != 0 || style == null) LocalTextStyle.current else style.style
    val contentColor = Color((u_2.a.local.current as W.p_2).a.toULong())
    val textColor = (if (defaults and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()))
        .takeOrElse { textStyle.color.takeOrElse { contentColor } }
    Text(
        text,
        modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
        color = textColor,
        fontSize = if (defaults and (1 shl 3) != 0) TextUnit.Unspecified else unit(fontSize),
        fontWeight = if (defaults and (1 shl 5) != 0) null else fontWeight?.weight,
        fontFamily = if (defaults and (1 shl 6) != 0) null else fontFamily?.family,
        letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else unit(letterSpacing),
        lineHeight = if (defaults and (1 shl 10) != 0) TextUnit.Unspecified else unit(lineHeight),
        overflow = if (defaults and (1 shl 11) != 0) TextOverflow.Clip else textOverflow(overflow),
        softWrap = defaults and (1 shl 12) != 0 || softWrap,
        maxLines = if (defaults and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaults and (1 shl 14) != 0) 1 else minLines,
        onTextLayout = if (defaults and (1 shl 15) != 0) null else onTextLayout,
        style = textStyle
    )
}

// TextOverflow's packed values: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis
private fun textOverflow(value: Int): TextOverflow =
    when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

// Button(onClick, modifier, onLongClick, enabled, scale, shape, colors, contentPadding, content): a
// focusable surface in a Row (the tv Button's minimum size 58 x 40), drawn with the colours, scale
// and shape of its state (disabled, pressed, focused or resting). Enabled, it is combinedClickable:
// a click, OK/Enter or a semantics click calls onClick; a long press, an OK key held past the
// long-press timeout or a semantics long click calls onLongClick. Disabled, it stays focusable, as a
// tv Button does, and does nothing. The content gets s.X_2.a as its RowScope and the content colour
// through K2.u_2.a.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TvButton(
    onClick: () -> Unit,
    modifier: Modifier,
    onLongClick: (() -> Unit)?,
    enabled: Boolean,
    scale: j_2,
    shape: k_2,
    colors: e_2,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit
) {
    // The interaction source is always private here; the real tv Button takes one as a parameter,
    // so a caller could watch its focus and presses.
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    val containerColor = when {
        !enabled -> colors.disabledContainerColor
        pressed -> colors.pressedContainerColor
        focused -> colors.focusedContainerColor
        else -> colors.containerColor
    }
    val contentColor = when {
        !enabled -> colors.disabledContentColor
        pressed -> colors.pressedContentColor
        focused -> colors.focusedContentColor
        else -> colors.contentColor
    }
    val buttonScale = when {
        !enabled && focused -> scale.focusedDisabledScale
        !enabled -> scale.disabledScale
        pressed -> scale.pressedScale
        focused -> scale.focusedScale
        else -> scale.scale
    }
    val input = if (enabled) {
        // clickable is focusable only outside touch mode; a tv Button always is
        Modifier
            .focusProperties { canFocus = true }
            .combinedClickable(interactionSource, null, onLongClick = onLongClick, onClick = onClick)
    } else {
        Modifier.focusable(interactionSource = interactionSource).semantics(mergeDescendants = true) { disabled() }
    }
    Row(
        modifier
            .semantics { role = Role.Button }
            .graphicsLayer {
                scaleX = buttonScale
                scaleY = buttonScale
            }
            .then(input)
            .background(Color(containerColor.toULong()), shape.shape)
            .defaultMinSize(58.dp, 40.dp)
            .padding(contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CompositionLocalProvider(u_2.a.local provides W.p_2(contentColor)) {
            s.X_2.a.content()
        }
    }
}

// MaterialTheme(colorScheme, content): provides the colour scheme (K2.t_2.a) and, as the tv theme
// does, the bodyLarge text style (the same in material3's default typography) for the content
@Composable
fun TvMaterialTheme(colorScheme: r_2, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        t_2.a.local provides colorScheme,
        LocalTextStyle provides MaterialTheme.typography.bodyLarge,
        content = content
    )
}
