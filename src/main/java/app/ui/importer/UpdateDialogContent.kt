/*
 * These composables make up the update screen. UpdateStatusSection shows the installed version,
 * the last check and a prompt to grant permission to install unknown apps. UpdateServerSection
 * edits the update server address. UpdateAvailableBanner announces a newer build. The first two
 * read State holders through .value during composition, so they recompose when settings or update
 * state change. The server address text lives in a MutableState owned by the caller, and it
 * reaches SettingsViewModel only through the buttons. The banner is stateless: it takes one
 * UpdateUiState snapshot and reports user actions through its three callbacks.
 */
package app.ui.importer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ai.jobs.SettingsUiState
import app.ai.jobs.SettingsViewModel
import app.ledger.AppColors
import app.ui.DpDimens as Dimens
import app.update.DownloadStatus as DownloadState
import app.update.UpdateInfo
import app.update.UpdateUiState
import app.update.UpdateViewModel
import app.importer.DateUtils as DateFormats

/**
 * Current version, last check time and, while installing from unknown sources
 * is not allowed, a card that opens the matching system setting.
 */
@Composable
internal fun UpdateStatusSection(
    settingsState: State<SettingsUiState>,
    updateState: State<UpdateUiState>,
    installAllowed: State<Boolean>,
    settingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
) {
    Column(Modifier.padding(Dimens.spaceL)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight takes all spare width, so the progress spinner sits at the trailing edge
            // of the row.
            Column(Modifier.weight(1f)) {
                Text(
                    "当前版本",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge,
                )
                Spacer(Modifier.height(2.dp))
                // The same version literal is repeated in the banner's subtitle, so both places
                // have to change together.
                Text(
                    "1.10.1",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            // This is the same isChecking flag that disables the check button in
            // UpdateServerSection, so both sections show one check in progress.
            if (updateState.value.isChecking) {
                CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
            }
        }
        // A lastCheckAt of zero or less counts as "never checked" and hides the whole line, rather
        // than formatting a zero timestamp.
        if (settingsState.value.lastCheckAt > 0L) {
            Spacer(Modifier.height(Dimens.spaceXs))
            val serverVersion = settingsState.value.lastSeenVersionName
            // The server suffix is added only when a version name was recorded. A blank name gives
            // just "上次检查：" plus the formatted time, while "1.11.0" appends " · 服务器上 1.11.0".
            Text(
                "上次检查：" + DateFormats.formatDateTime(settingsState.value.lastCheckAt) +
                    (if (serverVersion.isNotBlank()) " · 服务器上 " + serverVersion else ""),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        // The card is shown only while installAllowed is false, so it disappears once the caller
        // updates that state.
        if (!installAllowed.value) {
            Spacer(Modifier.height(Dimens.spaceS))
            Surface(
                modifier = Modifier.fillMaxWidth().clickable {
                    // The "package:" URI opens the settings page for this app's own package rather
                    // than the general list. The result comes back through settingsLauncher, and
                    // the caller owns what happens next.
                    settingsLauncher.launch(
                        Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + context.packageName),
                        ),
                    )
                },
                shape = MaterialTheme.shapes.small,
                color = Color(AppColors.Accent.toULong()).copy(alpha = 0.16f),
            ) {
                Text(
                    "未允许安装未知应用，点此前往设置",
                    modifier = Modifier.padding(Dimens.spaceM),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** Editor for the update server address, with save, check and restore actions. */
@Composable
internal fun UpdateServerSection(
    url: MutableState<String>,
    settingsState: State<SettingsUiState>,
    settingsViewModel: SettingsViewModel,
    updateViewModel: UpdateViewModel,
    updateState: State<UpdateUiState>,
) {
    Column(Modifier.padding(Dimens.spaceL)) {
        Text(
            "更新服务器",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(2.dp))
        Text(
            "App 只用它做「检查更新」。默认是云服务器上的固定域名（不依赖任何个人电脑开机），一般不用改。\n填错了会提示「检查更新失败」，改回默认即可。",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(Dimens.spaceM))
        // Edits change only the caller's url state. Nothing is saved until one of the buttons
        // below is pressed.
        OutlinedTextField(
            value = url.value,
            onValueChange = { url.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("服务器地址") },
            placeholder = { Text("https://update.example") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done),
            singleLine = true,
        )
        Spacer(Modifier.height(Dimens.spaceS))
        // While a check runs, the button is disabled and its label changes, so a second check
        // cannot be started from here.
        PrimaryButton(
            text = if (updateState.value.isChecking) "正在检查…" else "保存并检查",
            modifier = Modifier.fillMaxWidth(),
            enabled = !updateState.value.isChecking,
            loading = updateState.value.isChecking,
            onClick = {
                val trimmed = url.value.trim()
                if (trimmed != settingsState.value.serverUrl) {
                    settingsViewModel.saveServerUrl(trimmed)
                }
                updateViewModel.checkNow()
            },
        )
        Spacer(Modifier.height(Dimens.spaceS))
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spaceS)) {
            SecondaryButton(
                text = "仅保存",
                modifier = Modifier.weight(1f),
                enabled = url.value.trim() != settingsState.value.serverUrl,
                onClick = { settingsViewModel.saveServerUrl(url.value.trim()) },
            )
            SecondaryButton(
                text = "恢复默认",
                modifier = Modifier.weight(1f),
                onClick = { url.value = settingsViewModel.resetServerUrl() },
            )
        }
        Spacer(Modifier.height(Dimens.spaceXs))
        // This is fixed help text. The screen does not build or check the request path.
        Text(
            "实际请求路径：{服务器}/api/ledger/latest",
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** Banner for an available update: download progress, or download and details buttons. */
@Composable
internal fun UpdateAvailableBanner(
    info: UpdateInfo,
    state: UpdateUiState,
    onDownload: () -> Unit,
    onDetails: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(Modifier.padding(Dimens.spaceM)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                Icons.Filled.Refresh,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onPrimaryContainer,
            )
            Spacer(Modifier.width(Dimens.spaceS))
            Column(Modifier.weight(1f)) {
                Text(
                    "发现新版本 " + info.versionName,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The release notes come first, then the hard-coded installed version, so a long
                // note pushes the version text to the end of the line.
                Text(
                    info.notes + " · 当前 1.10.1",
                    color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.75f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // A 40dp clickable box around the 18dp icon gives the dismiss action a larger touch
            // target than the icon itself.
            Box(
                Modifier.size(40.dp).clickable(onClick = onDismiss),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Icons.Filled.Clear,
                    contentDescription = "稍后再说",
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.onPrimaryContainer,
                )
            }
        }
        val download = state.downloadStatus
        // While downloading, the progress view replaces the buttons, so onDownload cannot be
        // triggered again until the status leaves Downloading.
        if (download is DownloadState.Downloading) {
            Spacer(Modifier.height(Dimens.spaceS))
            Text(
                "正在下载 " + download.progress + "%",
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.labelLarge,
            )
            Spacer(Modifier.height(Dimens.spaceXs))
            LinearProgressIndicator(
                progress = download.progress / 100.0f,
                color = MaterialTheme.colorScheme.primary,
                trackColor = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.18f),
            )
        } else {
            Spacer(Modifier.height(Dimens.spaceS))
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spaceS)) {
                PrimaryButton(text = "下载并安装", modifier = Modifier.weight(1f), onClick = onDownload)
                SecondaryButton(text = "详情", modifier = Modifier.weight(1f), onClick = onDetails)
            }
        }
        // Failed is checked separately from the branch above. Because it is not Downloading, the
        // download and details buttons show together with the error text, which lets the user
        // retry through onDownload.
        val failed = download as? DownloadState.Failed
        if (failed != null) {
            Spacer(Modifier.height(Dimens.spaceS))
            Text(
                failed.message,
                color = Color(AppColors.Danger.toULong()),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
