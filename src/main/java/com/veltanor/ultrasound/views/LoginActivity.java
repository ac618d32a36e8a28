/*
 * Sends the typed id and password to the login path as query parameters; a body of exactly Y
 * stores isLogin as true and closes the screen, so BottomMenu's onResume then shows the logout
 * row. Any other body, or a network error, shows a short toast and leaves the screen open. The two
 * member links open their pages in ContentActivity, and back just finishes.
 */
package com.veltanor.ultrasound.views;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.veltanor.ultrasound.R;
import com.veltanor.ultrasound.databinding.ActivityLoginBinding;
import com.veltanor.ultrasound.module.Custom_SharedPreferences;
import com.veltanor.ultrasound.module.Global;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityLoginBinding binding;
    private Custom_SharedPreferences csp;
    private Global global;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLogin(this);

        csp = new Custom_SharedPreferences(this);
        global = new Global();
        binding.loginBt.setOnClickListener(this);
        binding.backBt.setOnClickListener(this);
        binding.pwSearch.setOnClickListener(this);
        binding.joinSearch.setOnClickListener(this);
    }

    private void login() {
        // Both fields are read when the button is tapped, so their current text is sent, an empty
        // field as an empty value.
        AndroidNetworking.get("https://www.app-server.example" + global.getUrls.get("login"))
                .addQueryParameter("id", binding.idEt.getText().toString())
                .addQueryParameter("pw", binding.pwEt.getText().toString()).build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // The comparison is exact and case-sensitive: a lowercase y or a Y
                        // followed by a newline counts as a failed login.
                        if (response.equals("Y")) {
                            csp.put("isLogin", true);
                            // Finishing returns to the screen that opened this one, which rereads
                            // isLogin when it resumes.
                            finish();
                        } else {
                            Toast.makeText(LoginActivity.this, "아이디 또는 비밀번호를 확인해 주세요.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.d("anError=", anError.getErrorDetail());
                        Toast.makeText(LoginActivity.this, "로그인에 실패했습니다.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void openPage(String url) {
        Intent intent = new Intent(this, ContentActivity.class);
        // Code "3" selects the same top bar title that BottomMenu uses for its menu pages.
        intent.putExtra("subCode", "3");
        intent.putExtra("paramUrl", url);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loginBt:
                login();
                break;
            case R.id.backBt:
                finish();
                break;
            case R.id.pwSearch:
                openPage("https://www.society.example/app/php/member/pw_search.php");
                break;
            case R.id.joinSearch:
                openPage("https://www.society.example/app/php/member/join.php");
                break;
        }
    }
}
