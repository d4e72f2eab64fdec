/*
 * Turns a typed account and password into a password-login payload and hands it to the login
 * callback registered on AccountMobileDialogManager. startLogin rejects blank input with a toast,
 * runs the caller's start hook, then builds the credential through genCredential, which normalizes
 * phone-number accounts in getAccount and hashes the password. One shared instance holds the
 * context and resource lookup used for every toast.
 */
package com.sydelix.lcm.store.dena.auth.login.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.store.dena.auth.login.account.utils.AccountMobileDialogManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AccountLoginUtils {

    private Context mContext;
    private LCMResource R;

    @SuppressLint("StaticFieldLeak")
    private static AccountLoginUtils instance = null;

    private AccountLoginUtils(Context context) {
        mContext = context;
        R = LCMResource.getInstance(mContext);
    }

    /**
     * Lazily creates the shared instance; the context passed on the first call is kept, and
     * contexts passed on later calls are ignored.
     */
    public static AccountLoginUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountLoginUtils.class) {
                if (instance == null) {
                    instance = new AccountLoginUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * Both values are trimmed before checking, and an empty account is reported before an empty
     * password; in either case onStartLogin is never run. onStartLogin must be non-null and runs
     * before the payload is built.
     */
    public void startLogin(String account, String password, Runnable onStartLogin) {
        if (account == null || TextUtils.isEmpty(account.trim())) {
            ToastUtils.showShortToast(mContext, R.getString("dena_store_tw_auth_account_account_empty"));
            return;
        }
        if (password == null || TextUtils.isEmpty(password.trim())) {
            ToastUtils.showShortToast(mContext, R.getString("dena_store_tw_auth_account_password_empty"));
            return;
        }

        onStartLogin.run();

        Map<String, String> map = new HashMap<>();
        map.put("loginMethod", "pwd");
        // The credential is itself a JSON string, so the outer object carries it as an escaped
        // string value rather than as a nested object.
        map.put("credential", genCredential(account.trim(), password.trim()));
        JSONObject loginJSON = new JSONObject(map);
        // With no callback registered the payload is dropped, even though onStartLogin has already
        // run.
        if (AccountMobileDialogManager.getInstance(mContext).getLoginCallBack() != null) {
            AccountMobileDialogManager.getInstance(mContext)
                    .getLoginCallBack().onSuccess("pwd", loginJSON.toString());
        }
    }

    private String genCredential(String account, String pwd) {
        HashMap<String, String> map = new HashMap<>();
        map.put("account", getAccount(account));
        // The hashed password is percent-encoded with Uri.encode, so Base64 characters such as
        // '+', '/' and '=' reach the JSON as escapes like %2B.
        map.put("password", Uri.encode(MD5.encode2Base64(pwd)));
        JSONObject obj = new JSONObject(map);
        return obj.toString();
    }

    // Strips known country/area prefixes (CN, HK, MC, TW) from phone-number accounts
    private String getAccount(String account) {
        // All-digit input loses a prefix only when its total length fits that region, e.g.
        // "85212345678" (11 digits) becomes "12345678" while "8521234567" (10 digits) stays as is;
        // "086" is removed at any length and "86" from 11 digits up, e.g. "8612345678901" becomes
        // "12345678901".
        if (account.matches("\\d+")) {
            if (account.startsWith("086")) {
                account = account.substring(3);
            } else if (account.length() >= 11 && account.startsWith("86")) {
                account = account.substring(2);
            } else if (account.startsWith("852") && account.length() == 11) {
                account = account.substring(3);
            } else if (account.startsWith("0852") && account.length() == 12) {
                account = account.substring(4);
            } else if (account.startsWith("00852") && account.length() == 13) {
                account = account.substring(5);
            } else if (account.startsWith("853") && account.length() == 11) {
                account = account.substring(3);
            } else if (account.startsWith("0853") && account.length() == 12) {
                account = account.substring(4);
            }else if (account.startsWith("00853") && account.length() == 13){
                account = account.substring(5);
            } else if (account.startsWith("886") && account.length() == 13) {
                account = account.substring(3);
            } else if (account.startsWith("0886") && account.length() == 14) {
                account = account.substring(4);
            } else if (account.startsWith("00886") && account.length() == 15){
                account = account.substring(5);
            }
        } else {
            // Any other input, including email addresses, changes only when it starts with '+';
            // "+086" and "+86" are removed at any length, the others only at the listed lengths,
            // e.g. "+85212345678" becomes "12345678".
            if (account.startsWith("+086")) {
                account = account.substring(4);
            } else if (account.startsWith("+86")) {
                account = account.substring(3);
            } else if (account.startsWith("+852") && account.length() == 12) {
                account = account.substring(4);
            } else if (account.startsWith("+0852") && account.length() == 13) {
                account = account.substring(5);
            } else if (account.startsWith("+853") && account.length() == 12) {
                account = account.substring(4);
            } else if (account.startsWith("+0853") && account.length() == 13) {
                account = account.substring(5);
            } else if (account.startsWith("+886") && account.length() == 14) {
                account = account.substring(4);
            } else if (account.startsWith("+0886") && account.length() == 15) {
                account = account.substring(5);
            }
        }
        // Input that matches no rule is returned exactly as given.
        return account;
    }
}
