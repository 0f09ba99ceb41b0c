package app.pdf;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PdfStringDecoder {
    public final HashMap overrides;
    public final int encoding;

    public PdfStringDecoder(HashMap overrides, int encoding) {
        this.overrides = overrides;
        this.encoding = encoding;
    }

    public String decodeChar(int code) {
        String override = (String) this.overrides.get(code);
        if (override != null) {
            return override;
        }
        if (this.encoding == 2) {
            if (32 <= code && code < 65536 && code != 65533) {
                char[] chars = Character.toChars(code);
                Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                return new String(chars);
            }

            return "";
        }

        if (code >= 32) {
            char mapped;
            if (code != 160) {
                switch (code) {
                    case 145:
                    case 146:
                        mapped = '\'';
                        break;
                    case 147:
                    case 148:
                        mapped = '"';
                        break;
                    case 149:
                        mapped = '•';
                        break;
                    case 150:
                    case 151:
                        mapped = '-';
                        break;
                    default:
                        mapped = '\u0000';
                }
            } else {
                mapped = ' ';
            }

            Character replacement;
            if (mapped == 0) {
                replacement = null;
            } else {
                replacement = mapped;
            }

            if (replacement != null) {
                return String.valueOf(replacement);
            }

            return 32 <= code && code < 256 ? String.valueOf((char) code) : "";
        } else {
            return "";
        }

    }

    public String decode(byte[] bytes) {
        if (bytes.length == 0) {
            return "";
        } else {
            StringBuilder out = new StringBuilder(bytes.length);
            int encoding = this.encoding;
            int index;
            int limit;
            int next;
            if (encoding == 2) {
                index = 0;
                limit = bytes.length - 1;

                // two bytes per character, big-endian; a trailing odd byte is decoded alone
                while(index < limit) {
                    next = index + 1;
                    int pair = (bytes[index] & 255) << 8 | bytes[next] & 255;
                    out.append(this.decodeChar(pair));
                    index += 2;
                }

                if (index < bytes.length) {
                    out.append(this.decodeChar(bytes[index] & 255));
                }
            } else {
                index = 0;

                for(limit = bytes.length; index < limit; ++index) {
                    next = bytes[index] & 255;
                    out.append(this.decodeChar(next));
                }
            }

            String result = out.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        }
    }
}
