/*
 * Declares an empty public class that has no fields, methods or behavior.
 */
package com.sydelix.lcm.store.dena.auth.login.account;

public class FakeBClass {
}
