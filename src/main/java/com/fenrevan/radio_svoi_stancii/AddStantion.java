/*
 * Collects a station name and a stream address from two text fields and, when the OK button is
 * pressed, returns them to the activity that started this one as a RESULT_OK result, then closes.
 */
package com.fenrevan.radio_svoi_stancii;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class AddStantion extends AppCompatActivity implements View.OnClickListener {
            final int REQUEST_CODE_BD = 2;
            EditText etName, etStansion;
            Button btnOK;

            @Override
            protected void onCreate(Bundle savedInstanceState){
                        super.onCreate(savedInstanceState);
                        setContentView(R.layout.add_stantion);
                        etName = findViewById(R.id.etName);
                        etStansion = findViewById(R.id.etStansion);
                        btnOK = findViewById(R.id.btnOK);
                        // The activity itself is the listener, and btnOK is the only view
                        // registered with it.
                        btnOK.setOnClickListener(this);
            }
            @Override
            public void onClick(View v){
                        Intent intentOK = new Intent();
                        // These extra keys match DB's name and stansion column names; empty fields
                        // are sent as empty strings, not null.
                        intentOK.putExtra("name", etName.getText().toString());
                        intentOK.putExtra("stansion", etStansion.getText().toString());
                        intentOK.setFlags(REQUEST_CODE_BD);
                        setResult(RESULT_OK, intentOK);
                        finish();
            }
}
