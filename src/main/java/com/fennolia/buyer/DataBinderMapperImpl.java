/*
 * Links this module's layout resources to their binding classes and resolves binding property ids
 * to names, using static tables built when each class loads. getDataBinder turns an R.layout id
 * into a local code from 1 to 33 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the exact tag string for that layout and builds the matching binding, throwing if
 * the tag is missing or different. getLayoutId runs the other way, from tag string to R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies
 * hands back two further mappers, and none of the tables is written to after its static
 * initializer finishes.
 */
package com.fennolia.buyer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennolia.buyer.databinding.AEmptyHintBindingImpl;
import com.fennolia.buyer.databinding.ALoginBindingImpl;
import com.fennolia.buyer.databinding.ActItemBindingImpl;
import com.fennolia.buyer.databinding.ActivityAutoReceivingBindingImpl;
import com.fennolia.buyer.databinding.ArticlesTitleToolbarBindingImpl;
import com.fennolia.buyer.databinding.AutorectiveMainBindingImpl;
import com.fennolia.buyer.databinding.CheckboxListItemBindingImpl;
import com.fennolia.buyer.databinding.CheckboxListReturnArticleItemBindingImpl;
import com.fennolia.buyer.databinding.EntityPinyinSearchBindingImpl;
import com.fennolia.buyer.databinding.FillSelectDateBindingImpl;
import com.fennolia.buyer.databinding.ListqueryItem2BindingImpl;
import com.fennolia.buyer.databinding.ListqueryItemBindingImpl;
import com.fennolia.buyer.databinding.OnlyScaleBindingImpl;
import com.fennolia.buyer.databinding.OnlyscaleArticlescaleCountItemBindingImpl;
import com.fennolia.buyer.databinding.OrderHistoryListSearchBindingImpl;
import com.fennolia.buyer.databinding.OrderListSearchBindingImpl;
import com.fennolia.buyer.databinding.ReceiveArticlesTitleToolbarBindingImpl;
import com.fennolia.buyer.databinding.ReceiveCommitBindingImpl;
import com.fennolia.buyer.databinding.ReturnArticleSelectBindingImpl;
import com.fennolia.buyer.databinding.SmartrectiveActivityBindingImpl;
import com.fennolia.buyer.databinding.SmartrectiveArticlescaleBindingImpl;
import com.fennolia.buyer.databinding.SmartrectiveArticlescaleCountItemBindingImpl;
import com.fennolia.buyer.databinding.SmartrectiveHistoryOrderarticleListBindingImpl;
import com.fennolia.buyer.databinding.SmartrectiveMainBindingImpl;
import com.fennolia.buyer.databinding.SmartrectiveOrderarticleHistoryListItemBindingImpl;
import com.fennolia.buyer.databinding.SmartrectiveOrderarticleListBindingImpl;
import com.fennolia.buyer.databinding.SmartrectiveOrderarticleListItemBindingImpl;
import com.fennolia.buyer.databinding.SmartrectiveReceivehistoryorderListBindingImpl;
import com.fennolia.buyer.databinding.SmartrectiveReceiveorderListBindingImpl;
import com.fennolia.buyer.databinding.SmartrectiveRectiveorderHistoryListItemBindingImpl;
import com.fennolia.buyer.databinding.SmartrectiveRectiveorderListItemBindingImpl;
import com.fennolia.buyer.databinding.ViewArticlescalesBindingImpl;
import com.fennolia.buyer.databinding.ViewArticlescalesItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state, so every instance answers identically; all lookups read the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run densely from 1 to 33 and none is 0, because SparseIntArray.get returns
   * 0 for an absent key and getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_AEMPTYHINT = 1;

  private static final int LAYOUT_ALOGIN = 2;

  private static final int LAYOUT_ACTITEM = 3;

  private static final int LAYOUT_ACTIVITYAUTORECEIVING = 4;

  private static final int LAYOUT_ARTICLESTITLETOOLBAR = 5;

  private static final int LAYOUT_AUTORECTIVEMAIN = 6;

  private static final int LAYOUT_CHECKBOXLISTITEM = 7;

  private static final int LAYOUT_CHECKBOXLISTRETURNARTICLEITEM = 8;

  private static final int LAYOUT_ENTITYPINYINSEARCH = 9;

  private static final int LAYOUT_FILLSELECTDATE = 10;

  private static final int LAYOUT_LISTQUERYITEM = 11;

  private static final int LAYOUT_LISTQUERYITEM2 = 12;

  private static final int LAYOUT_ONLYSCALE = 13;

  private static final int LAYOUT_ONLYSCALEARTICLESCALECOUNTITEM = 14;

  private static final int LAYOUT_ORDERHISTORYLISTSEARCH = 15;

  private static final int LAYOUT_ORDERLISTSEARCH = 16;

  private static final int LAYOUT_RECEIVEARTICLESTITLETOOLBAR = 17;

  private static final int LAYOUT_RECEIVECOMMIT = 18;

  private static final int LAYOUT_RETURNARTICLESELECT = 19;

  private static final int LAYOUT_SMARTRECTIVEACTIVITY = 20;

  private static final int LAYOUT_SMARTRECTIVEARTICLESCALE = 21;

  private static final int LAYOUT_SMARTRECTIVEARTICLESCALECOUNTITEM = 22;

  private static final int LAYOUT_SMARTRECTIVEHISTORYORDERARTICLELIST = 23;

  private static final int LAYOUT_SMARTRECTIVEMAIN = 24;

  private static final int LAYOUT_SMARTRECTIVEORDERARTICLEHISTORYLISTITEM = 25;

  private static final int LAYOUT_SMARTRECTIVEORDERARTICLELIST = 26;

  private static final int LAYOUT_SMARTRECTIVEORDERARTICLELISTITEM = 27;

  private static final int LAYOUT_SMARTRECTIVERECEIVEHISTORYORDERLIST = 28;

  private static final int LAYOUT_SMARTRECTIVERECEIVEORDERLIST = 29;

  private static final int LAYOUT_SMARTRECTIVERECTIVEORDERHISTORYLISTITEM = 30;

  private static final int LAYOUT_SMARTRECTIVERECTIVEORDERLISTITEM = 31;

  private static final int LAYOUT_VIEWARTICLESCALES = 32;

  private static final int LAYOUT_VIEWARTICLESCALESITEM = 33;

  /**
   * Maps R.layout ids, which are arbitrary resource integers, to the local codes above; the
   * capacity of 33 matches the number of entries put below, and the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Adding a layout here also needs a new LAYOUT_ constant, a case in the single-view switch and
    // an entry in InnerLayoutIdLookup, or the directions of lookup will disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_empty_hint, LAYOUT_AEMPTYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login, LAYOUT_ALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item, LAYOUT_ACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_receiving, LAYOUT_ACTIVITYAUTORECEIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.articles_title_toolbar, LAYOUT_ARTICLESTITLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autorective_main, LAYOUT_AUTORECTIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_list_item, LAYOUT_CHECKBOXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_list_return_article_item, LAYOUT_CHECKBOXLISTRETURNARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entity_pinyin_search, LAYOUT_ENTITYPINYINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fill_select_date, LAYOUT_FILLSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listquery_item, LAYOUT_LISTQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listquery_item2, LAYOUT_LISTQUERYITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.only_scale, LAYOUT_ONLYSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlyscale_articlescale_count_item, LAYOUT_ONLYSCALEARTICLESCALECOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_list_search, LAYOUT_ORDERHISTORYLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_search, LAYOUT_ORDERLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receive_articles_title_toolbar, LAYOUT_RECEIVEARTICLESTITLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receive_commit, LAYOUT_RECEIVECOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_article_select, LAYOUT_RETURNARTICLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartrective_activity, LAYOUT_SMARTRECTIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartrective_articlescale, LAYOUT_SMARTRECTIVEARTICLESCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartrective_articlescale_count_item, LAYOUT_SMARTRECTIVEARTICLESCALECOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartrective_history_orderarticle_list, LAYOUT_SMARTRECTIVEHISTORYORDERARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartrective_main, LAYOUT_SMARTRECTIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartrective_orderarticle_history_list_item, LAYOUT_SMARTRECTIVEORDERARTICLEHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartrective_orderarticle_list, LAYOUT_SMARTRECTIVEORDERARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartrective_orderarticle_list_item, LAYOUT_SMARTRECTIVEORDERARTICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartrective_receivehistoryorder_list, LAYOUT_SMARTRECTIVERECEIVEHISTORYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartrective_receiveorder_list, LAYOUT_SMARTRECTIVERECEIVEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartrective_rectiveorder_history_list_item, LAYOUT_SMARTRECTIVERECTIVEORDERHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartrective_rectiveorder_list_item, LAYOUT_SMARTRECTIVERECTIVEORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_articlescales, LAYOUT_VIEWARTICLESCALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_articlescales_item, LAYOUT_VIEWARTICLESCALESITEM);
  }

  /**
   * Gets its result in three steps: resource id to local code, then a tag check on the view, then
   * construction of the one binding class tied to that code; ids from other modules yield null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0 rather than throwing, so the guard below is the
    // only membership test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids listed in the static block pass; anything else skips the tag check entirely and
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view with no tag fails with a RuntimeException for
      // every listed layout, before the layout name is even considered.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId equal to R.layout.a_login looks up code 2, reaches the LAYOUT_ALOGIN
      // case, and with tag "layout/a_login_0" returns a new ALoginBindingImpl; a tag such as
      // "layout/a_login" instead throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_AEMPTYHINT: {
          // Calling equals on the literal rather than on the tag means a tag that is not a String
          // simply fails the comparison and reaches the throw, instead of causing a
          // ClassCastException or a null dereference.
          if ("layout/a_empty_hint_0".equals(tag)) {
            return new AEmptyHintBindingImpl(component, view);
          }
          // Each case either returns or throws, so no case falls through into the next one despite
          // the absence of break statements.
          throw new IllegalArgumentException("The tag for a_empty_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ALOGIN: {
          if ("layout/a_login_0".equals(tag)) {
            return new ALoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTITEM: {
          if ("layout/act_item_0".equals(tag)) {
            return new ActItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTORECEIVING: {
          if ("layout/activity_auto_receiving_0".equals(tag)) {
            return new ActivityAutoReceivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_receiving is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESTITLETOOLBAR: {
          if ("layout/articles_title_toolbar_0".equals(tag)) {
            return new ArticlesTitleToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for articles_title_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTORECTIVEMAIN: {
          if ("layout/autorective_main_0".equals(tag)) {
            return new AutorectiveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autorective_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKBOXLISTITEM: {
          if ("layout/checkbox_list_item_0".equals(tag)) {
            return new CheckboxListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkbox_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKBOXLISTRETURNARTICLEITEM: {
          if ("layout/checkbox_list_return_article_item_0".equals(tag)) {
            return new CheckboxListReturnArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkbox_list_return_article_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTITYPINYINSEARCH: {
          if ("layout/entity_pinyin_search_0".equals(tag)) {
            return new EntityPinyinSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entity_pinyin_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FILLSELECTDATE: {
          if ("layout/fill_select_date_0".equals(tag)) {
            return new FillSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fill_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTQUERYITEM: {
          if ("layout/listquery_item_0".equals(tag)) {
            return new ListqueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listquery_item is invalid. Received: " + tag);
        }
        // This layout has its own code, 12, separate from listquery_item's 11; the two tag strings
        // differ only by the "2", so a view inflated from one layout is rejected by the other's
        // case.
        case  LAYOUT_LISTQUERYITEM2: {
          if ("layout/listquery_item2_0".equals(tag)) {
            return new ListqueryItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listquery_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYSCALE: {
          if ("layout/only_scale_0".equals(tag)) {
            return new OnlyScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_scale is invalid. Received: " + tag);
        }
        // Distinct from only_scale, code 13: this entry is code 14 and its tag string begins with
        // "onlyscale_" without the underscore, so the two cannot be confused by the exact
        // comparison.
        case  LAYOUT_ONLYSCALEARTICLESCALECOUNTITEM: {
          if ("layout/onlyscale_articlescale_count_item_0".equals(tag)) {
            return new OnlyscaleArticlescaleCountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlyscale_articlescale_count_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHISTORYLISTSEARCH: {
          if ("layout/order_history_list_search_0".equals(tag)) {
            return new OrderHistoryListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_history_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTSEARCH: {
          if ("layout/order_list_search_0".equals(tag)) {
            return new OrderListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIVEARTICLESTITLETOOLBAR: {
          if ("layout/receive_articles_title_toolbar_0".equals(tag)) {
            return new ReceiveArticlesTitleToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receive_articles_title_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIVECOMMIT: {
          if ("layout/receive_commit_0".equals(tag)) {
            return new ReceiveCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receive_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_RETURNARTICLESELECT: {
          if ("layout/return_article_select_0".equals(tag)) {
            return new ReturnArticleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_article_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTRECTIVEACTIVITY: {
          if ("layout/smartrective_activity_0".equals(tag)) {
            return new SmartrectiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartrective_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTRECTIVEARTICLESCALE: {
          if ("layout/smartrective_articlescale_0".equals(tag)) {
            return new SmartrectiveArticlescaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartrective_articlescale is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTRECTIVEARTICLESCALECOUNTITEM: {
          if ("layout/smartrective_articlescale_count_item_0".equals(tag)) {
            return new SmartrectiveArticlescaleCountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartrective_articlescale_count_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTRECTIVEHISTORYORDERARTICLELIST: {
          if ("layout/smartrective_history_orderarticle_list_0".equals(tag)) {
            return new SmartrectiveHistoryOrderarticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartrective_history_orderarticle_list is invalid. Received: " + tag);
        }
        // Case order follows the numeric codes and carries no meaning of its own; the switch
        // selects purely on the value of localizedLayoutId.
        case  LAYOUT_SMARTRECTIVEMAIN: {
          if ("layout/smartrective_main_0".equals(tag)) {
            return new SmartrectiveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartrective_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTRECTIVEORDERARTICLEHISTORYLISTITEM: {
          if ("layout/smartrective_orderarticle_history_list_item_0".equals(tag)) {
            return new SmartrectiveOrderarticleHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartrective_orderarticle_history_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTRECTIVEORDERARTICLELIST: {
          if ("layout/smartrective_orderarticle_list_0".equals(tag)) {
            return new SmartrectiveOrderarticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartrective_orderarticle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTRECTIVEORDERARTICLELISTITEM: {
          if ("layout/smartrective_orderarticle_list_item_0".equals(tag)) {
            return new SmartrectiveOrderarticleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartrective_orderarticle_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTRECTIVERECEIVEHISTORYORDERLIST: {
          if ("layout/smartrective_receivehistoryorder_list_0".equals(tag)) {
            return new SmartrectiveReceivehistoryorderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartrective_receivehistoryorder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTRECTIVERECEIVEORDERLIST: {
          if ("layout/smartrective_receiveorder_list_0".equals(tag)) {
            return new SmartrectiveReceiveorderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartrective_receiveorder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTRECTIVERECTIVEORDERHISTORYLISTITEM: {
          if ("layout/smartrective_rectiveorder_history_list_item_0".equals(tag)) {
            return new SmartrectiveRectiveorderHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartrective_rectiveorder_history_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTRECTIVERECTIVEORDERLISTITEM: {
          if ("layout/smartrective_rectiveorder_list_item_0".equals(tag)) {
            return new SmartrectiveRectiveorderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smartrective_rectiveorder_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWARTICLESCALES: {
          if ("layout/view_articlescales_0".equals(tag)) {
            return new ViewArticlescalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_articlescales is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWARTICLESCALESITEM: {
          if ("layout/view_articlescales_item_0".equals(tag)) {
            return new ViewArticlescalesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_articlescales_item is invalid. Received: " + tag);
        }
      }
    }
    // Every one of the 33 codes in the table has a case that returns or throws, so this null is
    // reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null immediately, and only views[0] is asked
   * for a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same zero-means-absent rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a listed layout, a missing tag on the first view still raises a RuntimeException even
      // though no binding is built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any listed layout with a tagged first view control leaves
      // it and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string such as "layout/a_login_0" back
   * to R.layout.a_login, and answers 0 for anything it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; HashMap would accept a null key and simply miss, but the early
    // return makes the 0 result explicit.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag; the ternary below turns that into 0 before
    // unboxing, so no NullPointerException is thrown for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding property id to its name: id 0 gives "_all", 17 gives "name" and 49 gives
   * "zero", while any id outside 0 to 49 returns null because SparseArray.get yields null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list and fresh mapper instances on every call, so callers may keep or alter the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both dependencies share this class's simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fennolia.entity.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested class so its table is built only when the class is first used, which here
   * happens on the first call to convertBrIdToString, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 50 equals the number of ids put below, 0 through 49 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // After "_all" at 0, the names are listed in alphabetical order with ids increasing by one,
      // so inserting a name in that order shifts the id of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "age");
      sKeys.put(2, "articleScale");
      sKeys.put(3, "articleVariety");
      sKeys.put(4, "binderPrice");
      sKeys.put(5, "binderPriceAndTax");
      sKeys.put(6, "binderVatRate");
      sKeys.put(7, "buyerpurchaseQuantity");
      sKeys.put(8, "code");
      sKeys.put(9, "difference");
      sKeys.put(10, "emptytoken");
      sKeys.put(11, "entry");
      sKeys.put(12, "grossWeight");
      sKeys.put(13, "grossWeightSum");
      sKeys.put(14, "imagePath");
      sKeys.put(15, "index");
      sKeys.put(16, "model");
      sKeys.put(17, "name");
      sKeys.put(18, "net");
      sKeys.put(19, "netSum");
      sKeys.put(20, "oneTared");
      sKeys.put(21, "orgName");
      sKeys.put(22, "originalWeight");
      sKeys.put(23, "parent");
      sKeys.put(24, "password");
      sKeys.put(25, "person");
      sKeys.put(26, "picturePath");
      sKeys.put(27, "position");
      sKeys.put(28, "realName");
      sKeys.put(29, "receiveCount");
      sKeys.put(30, "scale");
      sKeys.put(31, "scaleCount");
      sKeys.put(32, "scaleCountSum");
      sKeys.put(33, "searchMap");
      sKeys.put(34, "searchOrderStatus");
      sKeys.put(35, "showWeight");
      sKeys.put(36, "stable");
      sKeys.put(37, "strProductionDate");
      sKeys.put(38, "tare");
      sKeys.put(39, "tareSum");
      sKeys.put(40, "tared");
      sKeys.put(41, "taredValue");
      sKeys.put(42, "unEntry");
      sKeys.put(43, "unit");
      sKeys.put(44, "user");
      sKeys.put(45, "vas");
      sKeys.put(46, "voucher");
      sKeys.put(47, "voucherArticle");
      sKeys.put(48, "weight");
      sKeys.put(49, "zero");
    }
  }

  /**
   * Also a lazily initialised holder, first touched by getLayoutId; its keys must be exactly the
   * tag strings compared in getDataBinder, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 33 gives HashMap a table of 64 buckets and a resize threshold of 48
     * at the default load factor of 0.75, so all 33 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Values are R.layout ids, the same keys used in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // followed through this table and then through that one reaches the local code whose case
      // accepts that same tag.
      sKeys.put("layout/a_empty_hint_0", R.layout.a_empty_hint);
      sKeys.put("layout/a_login_0", R.layout.a_login);
      sKeys.put("layout/act_item_0", R.layout.act_item);
      sKeys.put("layout/activity_auto_receiving_0", R.layout.activity_auto_receiving);
      sKeys.put("layout/articles_title_toolbar_0", R.layout.articles_title_toolbar);
      sKeys.put("layout/autorective_main_0", R.layout.autorective_main);
      sKeys.put("layout/checkbox_list_item_0", R.layout.checkbox_list_item);
      sKeys.put("layout/checkbox_list_return_article_item_0", R.layout.checkbox_list_return_article_item);
      sKeys.put("layout/entity_pinyin_search_0", R.layout.entity_pinyin_search);
      sKeys.put("layout/fill_select_date_0", R.layout.fill_select_date);
      sKeys.put("layout/listquery_item_0", R.layout.listquery_item);
      sKeys.put("layout/listquery_item2_0", R.layout.listquery_item2);
      sKeys.put("layout/only_scale_0", R.layout.only_scale);
      sKeys.put("layout/onlyscale_articlescale_count_item_0", R.layout.onlyscale_articlescale_count_item);
      sKeys.put("layout/order_history_list_search_0", R.layout.order_history_list_search);
      sKeys.put("layout/order_list_search_0", R.layout.order_list_search);
      sKeys.put("layout/receive_articles_title_toolbar_0", R.layout.receive_articles_title_toolbar);
      sKeys.put("layout/receive_commit_0", R.layout.receive_commit);
      sKeys.put("layout/return_article_select_0", R.layout.return_article_select);
      sKeys.put("layout/smartrective_activity_0", R.layout.smartrective_activity);
      sKeys.put("layout/smartrective_articlescale_0", R.layout.smartrective_articlescale);
      sKeys.put("layout/smartrective_articlescale_count_item_0", R.layout.smartrective_articlescale_count_item);
      sKeys.put("layout/smartrective_history_orderarticle_list_0", R.layout.smartrective_history_orderarticle_list);
      sKeys.put("layout/smartrective_main_0", R.layout.smartrective_main);
      sKeys.put("layout/smartrective_orderarticle_history_list_item_0", R.layout.smartrective_orderarticle_history_list_item);
      sKeys.put("layout/smartrective_orderarticle_list_0", R.layout.smartrective_orderarticle_list);
      sKeys.put("layout/smartrective_orderarticle_list_item_0", R.layout.smartrective_orderarticle_list_item);
      sKeys.put("layout/smartrective_receivehistoryorder_list_0", R.layout.smartrective_receivehistoryorder_list);
      sKeys.put("layout/smartrective_receiveorder_list_0", R.layout.smartrective_receiveorder_list);
      sKeys.put("layout/smartrective_rectiveorder_history_list_item_0", R.layout.smartrective_rectiveorder_history_list_item);
      sKeys.put("layout/smartrective_rectiveorder_list_item_0", R.layout.smartrective_rectiveorder_list_item);
      sKeys.put("layout/view_articlescales_0", R.layout.view_articlescales);
      // The last of the 33 entries; the count must match the layouts in INTERNAL_LAYOUT_ID_LOOKUP
      // for both directions of lookup to cover the same layouts.
      sKeys.put("layout/view_articlescales_item_0", R.layout.view_articlescales_item);
    }
  }
}
