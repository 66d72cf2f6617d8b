package valralin.muslim.company.girl.whatsapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Main menu: opens the tips list or the promoted-apps list.
 */
public class MainMusAj extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_mus_aj);

        findViewById(R.id.boton_consejos).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(ListConsejosAj.class);
            }
        });

        findViewById(R.id.boton_apps).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(ActivityAds.class);
            }
        });
    }

    /**
     * Finishing after the launch keeps this menu off the back stack; each list opens a new one.
     */
    public void startActivity(Class clase) {
        Intent i = new Intent(MainMusAj.this, clase);
        startActivity(i);
        finish();
    }
}
