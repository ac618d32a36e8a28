/*
 * Shows settings where a switch mirrors and changes the device's notice push setting on the
 * server, and a button logs out. init first fetches the current value through getPush, keyed by
 * the stored "deviceid". changePush then updates the switch and sends the value through setPush.
 * Taps on the switch are routed through changePush as well. Logging out clears the stored login
 * flag and starts MainActivity in a fresh task.
 */
package com.veltanor.ultrasound.views;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.veltanor.ultrasound.MainActivity;
import com.veltanor.ultrasound.R;
import com.veltanor.ultrasound.databinding.ActivitySettingBinding;
import com.veltanor.ultrasound.module.Custom_SharedPreferences;
import com.veltanor.ultrasound.module.Global;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivitySettingBinding binding;
    private Custom_SharedPreferences csp;
    private Global global;
    /**
     * The push setting that the switch shows.
     */
    boolean isOptionBt = true;
    private Top topActivity;

    private void regObj(){
        binding.logoutBt.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // Views are reached through this binding from here on, and setSetting hands this activity
        // to the layout's binding variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setSetting(this);

        init();
    }
    private void init(){
        topActivity = new Top(getLayoutInflater(), R.id.top, this, this, "5");

        // csp and global must exist before the request below, which reads the device id and the
        // getPush path from them.
        csp = new Custom_SharedPreferences(this);
        global = new Global();
        regObj();

        binding.versionText.setText("V 1.7");

        //알람설정
        AndroidNetworking.get("https://www.app-server.example"+global.getUrls.get("getPush"))
                .addQueryParameter("gubun", "notice")
                .addQueryParameter("deviceid", csp.getValue("deviceid","")).build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("response=",response+"_");
                        // Only a "Y" or "N" reply is shown and sent back through setPush.
                        response = response.trim();
                        if(response.equals("Y") || response.equals("N")){
                            changePush(response);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.d("anError=",anError.getErrorDetail());

                    }
                });


        // Each tap sends "Y" when the switch is on and "N" when it is off, both through
        // changePush.
        binding.settingOp1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    changePush("Y");
                }else{
                    changePush("N");
                }
            }
        });
    }

    private void changePush(String val){
        // A value other than "Y" or "N" leaves isOptionBt unchanged, but the switch is still set
        // to it and the value is still sent.
        if(val.equals("Y")){
            isOptionBt = true;
        }else if(val.equals("N")){
            isOptionBt = false;
        }
        // Keeps the switch in step with isOptionBt when the value came from the server reply
        // rather than a tap.
        binding.settingOp1.setChecked(isOptionBt);

        AndroidNetworking.get("https://www.app-server.example"+global.getUrls.get("setPush"))
                .addQueryParameter("gubun", "notice")
                .addQueryParameter("deviceid", csp.getValue("deviceid","")).addQueryParameter("val",val).build()
                .getAsString(new StringRequestListener() {
                    // The setPush reply is not used, because the switch already shows the new
                    // value before the request goes out.
                    @Override
                    public void onResponse(String response) {

                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.d("anError=",anError.getErrorDetail());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.logoutBt:
                // The login flag is cleared before the restart. NEW_TASK combined with CLEAR_TASK
                // removes every activity in the task, this one included, so the back button cannot
                // return here.
                csp.put("isLogin",false);
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
        }
    }
}
