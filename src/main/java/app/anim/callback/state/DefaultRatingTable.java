package app.anim.callback.state;

import java.util.List;

import oOO0oo00.oOooOO0O.o0OO0ooo;
import oOO0oo00.oOooOO0O.o0OOOoo_2;
import oOO0oo00.oooooooo.o0OOooOo_2;

public final class DefaultRatingTable implements RatingTable {

    @Override
    public List<o0OO0ooo> sizes() {
        return o0OOooOo_2.oo0Oo00o(new o0OO0ooo[]{
                new o0OO0ooo(400, 600),
                new o0OO0ooo(300, 400),
                new o0OO0ooo(200, 300),
                new o0OO0ooo(100, 200),
                new o0OO0ooo(30, 50),
                new o0OO0ooo(10, 25)});
    }

    @Override
    public int level(final float average) {
        int level = 5;
        if (average >= 0.0F && average <= 40.0F) {
            level = 0;
        } else if (average >= 40.0F && average <= 50.0F) {
            level = 1;
        } else if (average >= 50.0F && average <= 60.0F) {
            level = 2;
        } else if (average >= 60.0F && average <= 70.0F) {
            level = 3;
        } else if (average >= 70.0F && average <= 80.0F) {
            level = 4;
        } else if (average >= 80.0F) {
            int comparison = average < 90.0F ? -1 : average == 90.0F ? 0 : 1;
        }
        return level;
    }

    @Override
    public int count(final float average) {
        int result;
        if (average >= 0.0F && average <= 40.0F) {
            result = o0OOOoo_2.o0OOOoo(new o0OO0ooo(7, 15), oOO0oo00.ooooO00o.o0OO0ooo.oO0O0Oo);
        } else if (average >= 40.0F && average <= 50.0F) {
            result = o0OOOoo_2.o0OOOoo(new o0OO0ooo(3, 7), oOO0oo00.ooooO00o.o0OO0ooo.oO0O0Oo);
        } else if (average >= 50.0F && average <= 60.0F) {
            result = o0OOOoo_2.o0OOOoo(new o0OO0ooo(2, 5), oOO0oo00.ooooO00o.o0OO0ooo.oO0O0Oo);
        } else if (average >= 60.0F && average <= 70.0F) {
            result = o0OOOoo_2.o0OOOoo(new o0OO0ooo(2, 3), oOO0oo00.ooooO00o.o0OO0ooo.oO0O0Oo);
        } else if (average >= 70.0F && average <= 80.0F) {
            result = 2;
        } else if (average >= 80.0F && average <= 90.0F) {
            result = o0OOOoo_2.o0OOOoo(new o0OO0ooo(1, 2), oOO0oo00.ooooO00o.o0OO0ooo.oO0O0Oo);
        } else {
            result = 1;
        }
        return result;
    }
}
