/*
 * Builds and wires the objects behind the message screens: each inject call creates a presenter,
 * fills it with a MessageService, a lifecycle provider and an application object, and stores it in
 * the target activity or fragment. The service chain is a MessageRepository set into a
 * MessageServiceImpl, then passed through MessageModule as the MessageService interface. Nothing
 * is cached, so every inject call builds a new presenter, service and repository. The lifecycle
 * and application come from the ActivityComponent set on the Builder, which build requires.
 */
package com.dratabex.message.inject;

import com.dratabex.baselibrary.injection.component.ActivityComponent;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.dratabex.message.business.merchantsmessage.MerchantsMessageActivity;
import com.dratabex.message.business.merchantsmessage.MerchantsPresenter;
import com.dratabex.message.business.merchantsmessage.MerchantsPresenter_Factory;
import com.dratabex.message.business.merchantsmessage.MerchantsPresenter_MembersInjector;
import com.dratabex.message.business.message.MessageFragment;
import com.dratabex.message.business.message.MessagePresenter;
import com.dratabex.message.business.message.MessagePresenter_Factory;
import com.dratabex.message.business.message.MessagePresenter_MembersInjector;
import com.dratabex.message.business.optimizeactivity.OptimizeActivityActivity;
import com.dratabex.message.business.optimizeactivity.OptimizeActivityActivityPresenter;
import com.dratabex.message.business.optimizeactivity.OptimizeActivityActivityPresenter_Factory;
import com.dratabex.message.business.optimizeactivity.OptimizeActivityActivityPresenter_MembersInjector;
import com.dratabex.message.business.tradelogistics.TradeLogisticsActivity;
import com.dratabex.message.business.tradelogistics.TradeLogisticsPresenter;
import com.dratabex.message.business.tradelogistics.TradeLogisticsPresenter_Factory;
import com.dratabex.message.business.tradelogistics.TradeLogisticsPresenter_MembersInjector;
import com.dratabex.message.data.remote.MessageRepository;
import com.dratabex.message.data.service.MessageService;
import com.dratabex.message.data.service.MessageServiceImpl;
import com.dratabex.message.data.service.MessageServiceImpl_Factory;
import com.dratabex.message.data.service.MessageServiceImpl_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMessageComponent implements MessageComponent {
  /**
   * Source of the lifecycle provider and application object for every presenter; build guarantees
   * it is non-null.
   */
  private ActivityComponent activityComponent;

  /**
   * Used only to pass MessageServiceImpl through provideMessageService; the Builder creates a
   * default one if none was given.
   */
  private MessageModule messageModule;

  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Construction and field injection are split: the constructor leaves the repository unset and
   * injectMessageServiceImpl fills it.
   */
  private MessageServiceImpl getMessageServiceImpl() {
    return injectMessageServiceImpl(MessageServiceImpl_Factory.newMessageServiceImpl());
  }

  /**
   * Called once per presenter, so two screens injected from this component never share a service
   * instance.
   */
  private MessageService getMessageService() {
    return MessageModule_ProvideMessageServiceFactory.proxyProvideMessageService(messageModule, getMessageServiceImpl());
  }

  private MerchantsPresenter getMerchantsPresenter() {
    return injectMerchantsPresenter(MerchantsPresenter_Factory.newMerchantsPresenter());
  }

  private TradeLogisticsPresenter getTradeLogisticsPresenter() {
    return injectTradeLogisticsPresenter(TradeLogisticsPresenter_Factory.newTradeLogisticsPresenter());
  }

  private OptimizeActivityActivityPresenter getOptimizeActivityActivityPresenter() {
    return injectOptimizeActivityActivityPresenter(OptimizeActivityActivityPresenter_Factory.newOptimizeActivityActivityPresenter());
  }

  private MessagePresenter getMessagePresenter() {
    return injectMessagePresenter(MessagePresenter_Factory.newMessagePresenter());
  }

  /**
   * Copies the Builder's values; build has already filled messageModule and checked
   * activityComponent, so both are non-null from here on.
   */
  private void initialize(Builder builder) {
    this.messageModule = builder.messageModule;
    this.activityComponent = builder.activityComponent;
  }

  /**
   * Each inject entry point hands off to a private method that builds the screen's presenter and
   * assigns it; the activity or fragment must already exist, since only its presenter field is
   * set.
   */
  @Override
  public void inject(MerchantsMessageActivity activity) {
    injectMerchantsMessageActivity(activity);
  }

  @Override
  public void inject(TradeLogisticsActivity activity) {
    injectTradeLogisticsActivity(activity);
  }

  @Override
  public void inject(OptimizeActivityActivity activity) {
    injectOptimizeActivityActivity(activity);
  }

  @Override
  public void inject(MessageFragment fragment) {
    injectMessageFragment(fragment);
  }

  /**
   * Creates the repository with new rather than asking for one, so each service gets its own
   * MessageRepository.
   */
  private MessageServiceImpl injectMessageServiceImpl(MessageServiceImpl instance) {
    MessageServiceImpl_MembersInjector.injectMessageRepository(instance, new MessageRepository());
    return instance;
  }

  private MerchantsPresenter injectMerchantsPresenter(MerchantsPresenter instance) {
    MerchantsPresenter_MembersInjector.injectMessageService(instance, getMessageService());
    // checkNotNull throws NullPointerException with this message if the ActivityComponent returns
    // null for lifecycle or baseApplication, so a bad dependency fails here rather than later
    // inside the presenter.
    MerchantsPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    MerchantsPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MerchantsMessageActivity injectMerchantsMessageActivity(MerchantsMessageActivity instance) {
    // The presenter is fully injected before it is handed over, so the activity never receives one
    // with a null service.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMerchantsPresenter());
    return instance;
  }

  private TradeLogisticsPresenter injectTradeLogisticsPresenter(TradeLogisticsPresenter instance) {
    TradeLogisticsPresenter_MembersInjector.injectMessageService(instance, getMessageService());
    TradeLogisticsPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    TradeLogisticsPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TradeLogisticsActivity injectTradeLogisticsActivity(TradeLogisticsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTradeLogisticsPresenter());
    return instance;
  }

  private OptimizeActivityActivityPresenter injectOptimizeActivityActivityPresenter(OptimizeActivityActivityPresenter instance) {
    OptimizeActivityActivityPresenter_MembersInjector.injectMessageService(instance, getMessageService());
    OptimizeActivityActivityPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    OptimizeActivityActivityPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OptimizeActivityActivity injectOptimizeActivityActivity(OptimizeActivityActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOptimizeActivityActivityPresenter());
    return instance;
  }

  private MessagePresenter injectMessagePresenter(MessagePresenter instance) {
    // This presenter takes the service through injectUserCenterService, unlike the
    // injectMessageService setters used by the other three presenters.
    MessagePresenter_MembersInjector.injectUserCenterService(instance, getMessageService());
    MessagePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    MessagePresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageFragment injectMessageFragment(MessageFragment instance) {
    // The fragment goes through the fragment base injector rather than the activity one, but
    // receives a presenter built the same way.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMessagePresenter());
    return instance;
  }

  /**
   * Collects the module and the required ActivityComponent before build; both setters reject null
   * at once.
   */
  public static final class Builder {
    private MessageModule messageModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public MessageComponent build() {
      // Example: builder().activityComponent(ac).build() works with a default MessageModule, while
      // builder().build() alone throws IllegalStateException naming ActivityComponent.
      if (messageModule == null) {
        this.messageModule = new MessageModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    /**
     * Optional; passing null throws NullPointerException from checkNotNull instead of falling back
     * to the default module.
     */
    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
