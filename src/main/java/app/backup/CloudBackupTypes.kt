package app.backup

import java.io.IOException

/** 云端备份接口的错误：按 HTTP 状态码区分，message 是给用户看的话。 */
open class BackupServerException(message: String) : IOException(message)

/** 401 */
class WrongBackupKeyException(message: String) : BackupServerException(message)

/** 404 */
class NoCloudBackupException(message: String) : BackupServerException(message)

/** 413 */
class BackupTooLargeException(message: String) : BackupServerException(message)

/** 503 */
class BackupKeyNotConfiguredException(message: String) : BackupServerException(message)

/** 连不上服务器（网络异常） */
class ServerUnreachableException(message: String) : IOException(message)

/** 加密失败 */
class BackupEncryptException(message: String, cause: Throwable) : RuntimeException(message, cause)

/** 一次 HTTP 往返的结果：状态码和响应体文本。 */
data class BackupHttpResponse(val code: Int, val body: String)
