// Stand-in for FirebaseDatabase, kept in one JSON file: a() = getReference().
package u3;

import java.io.File;

public final class e_2 {
    private final File file;

    e_2(File file) {
        this.file = file;
    }

    public d_2 a() {
        return new d_2(file);
    }
}
