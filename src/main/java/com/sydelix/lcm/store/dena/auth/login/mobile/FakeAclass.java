/*
 * Declares an empty public class with no fields or methods.
 */
package com.sydelix.lcm.store.dena.auth.login.mobile;

public class FakeAclass {}
