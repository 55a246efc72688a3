package app.phrase;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

/** The idiom quiz's own screen: the quiz page (PhraseFragment, route /phrase/new) alone. */
public class PhraseMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(container.getId(), new PhraseFragment()).commit();
        }
    }
}
