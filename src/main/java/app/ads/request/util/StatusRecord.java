package app.ads.request.util;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo;
import oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class StatusRecord {
    @o0OO0ooo("name")
    private final String name;
    @o0OO0ooo("c")
    private final String code;
    @o0OO0ooo("status")
    private final String status;

    public StatusRecord() {
        this(null, null, null, 7, null);
    }

    public StatusRecord(String name, String code, String status) {
        oOO0oo00_2.oO0Oo0Oo(name, StringDecoder2.decode(new byte[]{}, 205));
        oOO0oo00_2.oO0Oo0Oo(code, StringDecoder.decode(new byte[]{}, 246));
        oOO0oo00_2.oO0Oo0Oo(status, StringDecoder.decode(new byte[]{}, 208));
        this.name = name;
        this.code = code;
        this.status = status;
    }

    public StatusRecord(String name, String code, String status, int mask, oO0O0Oo_2 marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? "" : status);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusRecord) {
                StatusRecord statusRecord = (StatusRecord) obj;
                return oOO0oo00_2.o00O000(this.name, statusRecord.name) && oOO0oo00_2.o00O000(this.code, statusRecord.code) && oOO0oo00_2.o00O000(this.status, statusRecord.status);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int result = (name != null ? name.hashCode() : 0) * 31;
        String code = this.code;
        result = (result + (code != null ? code.hashCode() : 0)) * 31;
        String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isStatusDefault() {
        return oOO0oo00_2.o00O000(this.status, StringDecoder2.decode(new byte[]{}, 136));
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 152) + this.name + StringDecoder2.decode(new byte[]{}, 108) + this.code + StringDecoder.decode(new byte[]{}, 84) + this.status + StringDecoder.decode(new byte[]{}, 179);
    }
}
