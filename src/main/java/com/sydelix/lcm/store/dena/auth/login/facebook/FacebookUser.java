/*
 * Carries a Facebook user's id, name, email and token as public mutable fields with no checks;
 * toString leaves out accessToken, so logging the object never prints the token.
 */
package com.sydelix.lcm.store.dena.auth.login.facebook;

/**
 * The Facebook user read from the Graph "/me" answer and the current access token.
 * accessExpire is the token's expiry in epoch milliseconds, as text.
 */
public class FacebookUser {

    public String id;
    public String name;
    public String email;
    public String accessToken;
    public String accessExpire;

    @Override
    public String toString() {
        return "FacebookUser{id=" + id + ", name=" + name + ", email=" + email
                + ", accessExpire=" + accessExpire + "}";
    }
}
