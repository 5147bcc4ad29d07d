/*
 * Fragments extending this base register themselves with their hosting activity each time they
 * start, so the activity holds whichever one started most recently and can send back presses to
 * its onBackPressed.
 */
package com.mirito.android.onboarding.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BackHandledFragment extends Fragment {
   protected BackHandlerInterface backHandlerInterface;

   public interface BackHandlerInterface {

      public abstract void setSelectedFragment(BackHandledFragment backHandledFragment);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Checking here in onCreate makes a wrong host fail at creation, before onStart uses the
      // field.
      if (!(getActivity() instanceof BackHandlerInterface)) {
         throw new ClassCastException("Hosting activity must implement BackHandlerInterface");
      } else {
         backHandlerInterface = (BackHandlerInterface) getActivity();
      }
   }

   @Override
   public void onStart() {
      super.onStart();

      // Mark this fragment as the selected Fragment.
      backHandlerInterface.setSelectedFragment(this);
   }


   public abstract boolean onBackPressed();
}
