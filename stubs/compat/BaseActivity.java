// Stands in for AppCompatActivity under the name the notes and app-list screens use: it is h.n_2.
package compat;

public class BaseActivity extends h.n_2 {
}
