package app.backup;

/** 云端上传的结果：Uploaded2 / NotReady / Idle / Failed2。 */
public abstract sealed class CloudUploadResult permits Uploaded2, NotReady, Idle, Failed2 {
}
