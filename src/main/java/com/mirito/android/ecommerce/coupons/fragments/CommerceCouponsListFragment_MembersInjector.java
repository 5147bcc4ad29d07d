/*
 * Fills the injectable fields of a CommerceCouponsListFragment through Dagger's MembersInjector
 * contract. Eight providers are stored at construction. injectMembers takes one value from each
 * provider and passes the first six to the base fragment's injector, then sets this fragment's own
 * fields. The commerce model and user repository providers are read a second time for the
 * fragment's own setters, so those two values come from separate get() calls.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.fragments.CommerceListBaseFragment_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state beyond the providers, so one instance can inject any number of fragments; each
 * injectMembers call asks every provider again.
 */
public final class CommerceCouponsListFragment_MembersInjector implements MembersInjector<CommerceCouponsListFragment> {
  /**
   * Each provider is final and set once by the constructor; whether get() hands back a shared or a
   * new object depends on how the binding is scoped, not on this class.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CouponModel> mCouponModelProvider;

  private final Provider<CouponController> mCouponControllerProvider;

  private final Provider<CouponRxManager> mCouponRxManagerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  public CommerceCouponsListFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<CouponController> mCouponControllerProvider,
      Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<EditorModel> mEditorModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCouponModelProvider = mCouponModelProvider;
    this.mCouponControllerProvider = mCouponControllerProvider;
    this.mCouponRxManagerProvider = mCouponRxManagerProvider;
    this.mEditorModelProvider = mEditorModelProvider;
  }

  /**
   * Static factory matching the constructor argument for argument, returning the injector typed as
   * its MembersInjector interface.
   */
  public static MembersInjector<CommerceCouponsListFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<CouponController> mCouponControllerProvider,
      Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<EditorModel> mEditorModelProvider) {
    return new CommerceCouponsListFragment_MembersInjector(mEventBusProvider, mCommerceModelProvider, mCommerceControllerProvider, mUserRepositoryProvider, mCouponModelProvider, mCouponControllerProvider, mCouponRxManagerProvider, mEditorModelProvider);
  }

  @Override
  public void injectMembers(CommerceCouponsListFragment instance) {
    // Inherited fields go first, through the base fragment's injector, which owns the setters for
    // fields declared in the base class.
    CommerceListBaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    CommerceListBaseFragment_MembersInjector.injectMCommerceModel(instance, mCommerceModelProvider.get());
    CommerceListBaseFragment_MembersInjector.injectMCommerceController(instance, mCommerceControllerProvider.get());
    CommerceListBaseFragment_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    CommerceListBaseFragment_MembersInjector.injectMCouponModel(instance, mCouponModelProvider.get());
    CommerceListBaseFragment_MembersInjector.injectMCouponController(instance, mCouponControllerProvider.get());
    // Fields this fragment declares itself are set by the static methods below.
    injectMCouponRxManager(instance, mCouponRxManagerProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    // mCommerceModel and mUserRepository are assigned again through this class's own setters, each
    // with a fresh get() from the same provider used above.
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * The setters are public and static, so another injector can assign one field without an
   * instance of this class, the way this class uses the base fragment's setters.
   */
  public static void injectMCouponRxManager(CommerceCouponsListFragment instance,
      CouponRxManager mCouponRxManager) {
    instance.mCouponRxManager = mCouponRxManager;
  }

  public static void injectMEditorModel(CommerceCouponsListFragment instance,
      EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMCommerceModel(CommerceCouponsListFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(CommerceCouponsListFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
