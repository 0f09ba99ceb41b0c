/*
 * Holds the parts of an encrypted backup payload, namely format version, key-derivation name and
 * iteration count, salt, nonce, ciphertext and an optional tag, and turns them into a compact JSON
 * object with short keys. The kdf, salt and nonce must be non-null; ciphertext and tag are not
 * checked. Equality and hashing cover all seven fields.
 */
package app.backup;

import app.common.HashUtils;
import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class CipherEnvelope {
    public final int version;
    public final String kdf;
    public final int iterations;
    public final String salt;
    public final String nonce;
    public final String ciphertext;
    public final String tag;

    public CipherEnvelope(int i, String str, int i2, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "kdf");
        Intrinsics.checkNotNullParameter(str2, "salt");
        Intrinsics.checkNotNullParameter(str3, "nonce");
        this.version = i;
        this.kdf = str;
        this.iterations = i2;
        this.salt = str2;
        this.nonce = str3;
        // Not null-checked; org.json's put drops a key whose value is null, so a null ciphertext
        // leaves ct out of the JSON.
        this.ciphertext = str4;
        this.tag = str5;
    }

    /**
     * Writes v, kdf, iter, salt, nonce and ct, then tag only when it is set, so a tagless envelope
     * with ciphertext yields six keys and one with a tag yields seven.
     */
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("v", this.version);
        jSONObject.put("kdf", this.kdf);
        jSONObject.put("iter", this.iterations);
        jSONObject.put("salt", this.salt);
        jSONObject.put("nonce", this.nonce);
        jSONObject.put("ct", this.ciphertext);
        String str = this.tag;
        if (str != null) {
            jSONObject.put("tag", str);
        }
        String string = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CipherEnvelope)) {
                return false;
            }
            CipherEnvelope cipherEnvelope = (CipherEnvelope) obj;
            // Versions compare by value; strings go through Intrinsics.areEqual, so two null tags
            // match.
            if (this.version != cipherEnvelope.version) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kdf, cipherEnvelope.kdf)) {
                return false;
            }
            if (this.iterations != cipherEnvelope.iterations) {
                return false;
            }
            if (!Intrinsics.areEqual(this.salt, cipherEnvelope.salt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nonce, cipherEnvelope.nonce)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ciphertext, cipherEnvelope.ciphertext)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tag, cipherEnvelope.tag)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds version, kdf, iterations, salt, nonce and ciphertext with multiplier 31 through the
     * helper calls, then adds the tag hash, or 0 when the tag is null.
     */
    public final int hashCode() {
        int iD = HashHelper.hashWithString(Integer.hashCode(this.version) * 31, 31, this.kdf);
        int iD2 = HashHelper.hashWithString(HashHelper.hashWithString(HashHelper.hashWithString(HashUtils.hashWithInt(this.iterations, iD, 31), 31, this.salt), 31, this.nonce), 31, this.ciphertext);
        String str = this.tag;
        return iD2 + (str == null ? 0 : str.hashCode());
    }

    /**
     * Prints every field, including salt, nonce, ciphertext and tag, under the same short names
     * the JSON uses.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Envelope(v=");
        sb.append(this.version);
        sb.append(", kdf=");
        sb.append(this.kdf);
        sb.append(", iter=");
        sb.append(this.iterations);
        sb.append(", salt=");
        sb.append(this.salt);
        sb.append(", nonce=");
        sb.append(this.nonce);
        sb.append(", ct=");
        sb.append(this.ciphertext);
        sb.append(", tag=");
        return HashHelper.appendAndFinish(sb, this.tag, ")");
    }
}
