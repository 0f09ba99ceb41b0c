/*
 * Renders the update card from an UpdateUiState. It shows the server URL in the given colour. Once
 * an UpdateInfo exists, it adds the version label and release date, with either download progress
 * or an install button. It also shows any check error with troubleshooting hints, a failed
 * download's message, and, while no info is loaded and nothing is downloading, a check button. The
 * caller owns all state and hears back only through onCheck and onInstall.
 */
package app.update

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.ui.components.ActionButton
import app.ui.components.PrimaryButton
import app.ui.indicator.ProgressBar
import app.ui.theme.AppColors
import app.ui.theme.Dimens

@Composable
internal fun UpdateStatusComposable(
    serverUrl: String,
    inputBorder: Color,
    update: UpdateUiState,
    onCheck: () -> Unit,
    onInstall: () -> Unit
) {
    Column(modifier = Modifier.padding(Dimens.cardPadding)) {

        Text(
            text = serverUrl,
            color = inputBorder,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )

        val info = update.info
        val progress = update.download
        if (info != null) {
            Spacer(modifier = Modifier.height(Dimens.gap))
            val releasedAt = info.releasedAt
            // take(10) keeps the first ten characters, such as the date part of an ISO timestamp;
            // a blank releasedAt drops the separator as well.
            Text(
                text = info.versionLabel + if (!releasedAt.isBlank()) " · " + releasedAt.take(10) else "",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )

            // Any state other than Downloading, including Failed, shows the install button again,
            // so onInstall is also the retry path after a failed download.
            if (progress is DownloadState.Downloading) {
                Spacer(modifier = Modifier.height(Dimens.smallGap))
                Text(
                    text = "正在下载 " + progress.percent + "%",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge
                )
                Spacer(modifier = Modifier.height(Dimens.gap))
                // Dividing by 100f keeps the fraction, e.g. 42 percent draws 0.42 of the bar.
                ProgressBar(progress.percent / 100f, MaterialTheme.colorScheme.primary)
            } else {
                Spacer(modifier = Modifier.height(Dimens.largeGap))
                PrimaryButton(text = "下载并安装", modifier = Modifier.fillMaxWidth(), onClick = onInstall)
            }
        }

        val error = update.error
        // The error block and its fixed troubleshooting hint appear whenever error is set, whether
        // or not info is loaded.
        if (error != null) {
            Spacer(modifier = Modifier.height(Dimens.gap))
            Text(
                text = error,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(Dimens.gap))
            Text(
                text = "排查顺序：① 设置里的地址是否写对（默认是云服务器的公网域名，含端口）；② 服务器上的更新服务是否在运行；③ 手机网络能否访问该地址。",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The safe cast yields null for every other state; the failure text shows regardless of
        // info, beneath the install button when a manifest is loaded.
        val failure = progress as? DownloadState.Failed
        if (failure != null) {
            Spacer(modifier = Modifier.height(Dimens.smallGap))
            Text(
                text = failure.message,
                color = AppColors.error,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The check button shows only before a manifest is loaded; once info exists the card
        // offers installing instead of rechecking.
        if (progress !is DownloadState.Downloading && update.info == null) {
            Spacer(modifier = Modifier.height(Dimens.largeGap))
            val checking = update.checking
            // The button is disabled and relabelled while checking, so repeated taps cannot start
            // another check from here.
            ActionButton(if (checking) "正在检查…" else "立即检查", Modifier.fillMaxWidth(), !checking, onCheck)
        }
    }
}
