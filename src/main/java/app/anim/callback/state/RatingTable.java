package app.anim.callback.state;

import java.util.List;

import oOO0oo00.oOooOO0O.o0OO0ooo;

public interface RatingTable {
    // Size ranges offered by the table.
    List<o0OO0ooo> sizes();

    // Level index for the given average.
    int level(float average);

    // Count picked for the given average.
    int count(float average);
}
