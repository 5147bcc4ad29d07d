package com.mirito.android.abtest.network;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The server's configuration of the tests asked for, with the user's bucket in each.
 */
public class TestConfigurationResponse {

    @Expose
    List<Test> tests;

    public List<Test> getTests() {
        return tests;
    }
}
