// Stands in for AppCompatActivity under the name the notes and app-list screens use: it is androidx.appcompat.app.AppCompatActivity.
package compat;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
