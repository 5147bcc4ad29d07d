package com.mirito.android.siteEditor.views.webview;

import java.util.Arrays;

public class JSInterfaces {
    public interface JSCallback {
        /**
         * Called with the result of a JS call
         * @param callbackId identifier of the callback
         * @param params result arguments
         */
        void onResult(String callbackId, String... params);
    }

    public interface OneShotJSCallback extends JSCallback {}

    /**
     * A callback whose first result argument identifies the JS promise to be resolved.
     */
    public abstract static class JSPromissary implements JSCallback {
        protected static final String PROMISE_JS = "Weebly.Interface.respond(%s,%b,%s)";

        /**
         * Should call the javascript context which created the promise, to resolve
         * the given promise with given array of arguments
         * @param callbackId a representation of the callback in JS
         * @param args a representation of callArgs in JS
         */
        protected abstract void executePromise(final String callbackId, final String... args);

        @Override
        public void onResult(final String callbackId, String... args) {
            executePromise(args[0], Arrays.copyOfRange(args, 1, args.length));
        }

        protected String getPromiseFromResponse(String callbackId, boolean didSucceed, String result) {
            return String.format(PROMISE_JS, callbackId, didSucceed, result);
        }
    }

    /**
     * A way to wrap a WebView JSCallback in a listener that checks for the validity of an attached
     * object before making the call
     */
    public abstract static class ValidatedJSCallback implements JSCallback {
        @Override
        public void onResult(String callbackId, String... params) {
            if (isStateValid()) {
                onValidatedResult(callbackId, params);
            }
        }

        protected abstract boolean isStateValid();
        protected abstract void onValidatedResult(String callbackId, String... params);
    }
}
