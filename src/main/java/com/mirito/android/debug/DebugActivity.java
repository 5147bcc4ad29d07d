/*
 * Debug screen that flips process-wide flags in DebugConstants and fires test actions. onCreate
 * injects Gson, UserRepository and the HTTP client before inflating the layout and wiring the
 * views. Each toggle starts from the current static flag value and writes changes straight back to
 * that field. The push buttons build an RpcCall with the injected client and repository, send it
 * asynchronously and ignore the outcome.
 */
package com.mirito.android.debug;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.network.rpcNamespaces.PushNotifications;
import com.mirito.android.blog.activities.BlogCommentsDetailsActivity;
import com.mirito.android.core.debug.DebugConstants;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.domains.DomainActivity;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Response;

public class DebugActivity extends WeeblyActivity {

  @Inject Gson mGson;
  @Inject UserRepository mUserRepository;
  @Inject WeeblyHttpClient mWeeblyHttpClient;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs before initViews so the fields read by the click handlers are set by the time
    // any button can be tapped.
    getComponent().inject(this);
    setContentView(R.layout.debug_activity);
    // getSupportActionBar returns null when the theme has no action bar. The title and up arrow
    // are therefore set only when one exists.
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle("Weebly Debug Menu");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    initViews();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The up arrow closes the screen. The event still goes to super, whose return value is passed
    // back.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }

  private void initViews() {
    initPushNotificationViews();
    initPushButtonOptions();
    initDebugVariableToggles();
  }

  /**
   * Each toggle shows the flag value read when the screen is created. Its listener assigns the new
   * checked state to the same static field, so any code that reads DebugConstants afterwards sees
   * the new value.
   */
  private void initDebugVariableToggles() {
    ((ToggleActionItemView) findViewById(R.id.debug_tracking))
        .withChecked(DebugConstants.IS_TRACKING_ENABLE)
        .withOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            DebugConstants.IS_TRACKING_ENABLE = isChecked;
          }
        });
    ((ToggleActionItemView) findViewById(R.id.debug_restrictions))
        .withChecked(DebugConstants.ENABLE_RESTRICTION)
        .withOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            DebugConstants.ENABLE_RESTRICTION = isChecked;
          }
        });
    ((ToggleActionItemView) findViewById(R.id.debug_editor_overlays))
        .withChecked(DebugConstants.EDITOR_OVERLAYS)
        .withOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            DebugConstants.EDITOR_OVERLAYS = isChecked;
          }
        });
    ((ToggleActionItemView) findViewById(R.id.debug_skip_tutorial))
        .withChecked(DebugConstants.SKIP_TUTORIAL)
        .withOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            DebugConstants.SKIP_TUTORIAL = isChecked;
          }
        });
    ((ToggleActionItemView) findViewById(R.id.debug_log_webview_console))
        .withChecked(DebugConstants.LOG_WEBVIEW_CONSOLE)
        .withOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            DebugConstants.LOG_WEBVIEW_CONSOLE = isChecked;
          }
        });
    ((ToggleActionItemView) findViewById(R.id.debug_log_drops))
        .withChecked(DebugConstants.LOG_DRAG_DROPS)
        .withOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            DebugConstants.LOG_DRAG_DROPS = isChecked;
          }
        });
    ((ToggleActionItemView) findViewById(R.id.debug_pass_input_to_webview))
        .withChecked(DebugConstants.PASS_ALL_INPUTS_TO_WEBVIEW)
        .withOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            DebugConstants.PASS_ALL_INPUTS_TO_WEBVIEW = isChecked;
          }
        });
  }

  private void initPushButtonOptions() {
    findViewById(R.id.debug_crash_app).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        String test = null;
        // test is null, so charAt throws a NullPointerException on the UI thread and nothing
        // catches it.
        char test2 = test.charAt(0);
      }
    });
    findViewById(R.id.debug_open_domain).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        startActivity(new Intent(DebugActivity.this, DomainActivity.class));
      }
    });
    findViewById(R.id.debug_open_comment_push).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Opens the blog comment detail screen with two fixed id strings and true as the last
        // argument.
        Intent intent = BlogCommentsDetailsActivity.getBlogCommentsDetailIntent(DebugActivity.this,
            "168404226755258690", "648201848600114863", true);
        startActivity(intent);
      }
    });
    ((ToggleActionItemView) findViewById(R.id.debug_enable_multi_location_inventory))
        .withChecked(DebugConstants.ENABLE_MULTI_LOCATION_INVENTORY)
        .withOnCheckedChangeListener(
            (v, isChecked) -> DebugConstants.ENABLE_MULTI_LOCATION_INVENTORY = isChecked);
    ((ToggleActionItemView) findViewById(R.id.debug_enable_non_physical_fulfillment))
        .withChecked(DebugConstants.ENABLE_NON_PHYSICAL_FULFILLMENT)
        .withOnCheckedChangeListener(
            (v, isChecked) -> DebugConstants.ENABLE_NON_PHYSICAL_FULFILLMENT = isChecked);
  }

  /**
   * Each button sends one test RPC through RpcCall.Builder, using the injected client and
   * UserRepository, and expects Object as the response type.
   */
  private void initPushNotificationViews() {
    //Push Notifications
    findViewById(R.id.debug_push_test_msg).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // This test sends without checking for a current user. Both callbacks are empty, so
        // success and failure leave the screen unchanged.
        new RpcCall.Builder<>().client(mWeeblyHttpClient)
            .request(PushNotifications.testMessage(mGson))
            .user(mUserRepository)
            .type(new TypeToken<Object>() {
            }.getType())
            .executeAsync(new okhttp3.Callback() {
              @Override public void onFailure(Call call, IOException e) {
              }

              @Override public void onResponse(Call call, Response response) throws IOException {
              }
            });
      }
    });

    findViewById(R.id.debug_push_test_orders).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The orders request needs the current user's id, so a tap does nothing while
        // getCurrentUser returns null.
        if (mUserRepository.getCurrentUser() != null) {
          new RpcCall.Builder<>().client(mWeeblyHttpClient)
              .request(PushNotifications.testCommerceOrder(mUserRepository.getCurrentUser()
                  .getUserId(), mGson))
              .user(mUserRepository)
              .type(new TypeToken<Object>() {
              }.getType())
              .executeAsync(new okhttp3.Callback() {
                @Override public void onFailure(Call call, IOException e) {
                }

                @Override public void onResponse(Call call, Response response) throws IOException {
                }
              });
        }
      }
    });

    findViewById(R.id.debug_push_test_forms).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Uses the same null-user guard as the orders test. Only the request built by
        // PushNotifications differs.
        if (mUserRepository.getCurrentUser() != null) {
          new RpcCall.Builder<>().client(mWeeblyHttpClient)
              .request(PushNotifications.testFormSubmission(mUserRepository.getCurrentUser()
                  .getUserId(), mGson))
              .user(mUserRepository)
              .type(new TypeToken<Object>() {
              }.getType())
              .executeAsync(new okhttp3.Callback() {
                @Override public void onFailure(Call call, IOException e) {
                }

                @Override public void onResponse(Call call, Response response) throws IOException {
                }
              });
        }
      }
    });
  }
}
