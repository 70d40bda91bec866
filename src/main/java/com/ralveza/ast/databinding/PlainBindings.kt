/*
 * Declares a pair of classes for each layout that binds no variable and exposes no view, all on
 * PlainBinding. The abstract class is the binding type. The Impl subclass is the concrete class,
 * with the same two-argument constructor. Neither class adds a field or method, so each type
 * carries only the root it was built with. Adding another such layout means adding one more pair
 * in the same shape.
 */
package com.ralveza.ast.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.oblalio.free.databinding.PlainBinding

/** Bindings of the layouts that bind no variable and no view. */
abstract class AstActivityClazzBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class AstActivityClazzBindingImpl(component: DataBindingComponent?, root: View) : AstActivityClazzBinding(component, root)
abstract class AstActivityMovieRankBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class AstActivityMovieRankBindingImpl(component: DataBindingComponent?, root: View) : AstActivityMovieRankBinding(component, root)
abstract class AstActivityPushBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class AstActivityPushBindingImpl(component: DataBindingComponent?, root: View) : AstActivityPushBinding(component, root)
abstract class AstActivityShortRankBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class AstActivityShortRankBindingImpl(component: DataBindingComponent?, root: View) : AstActivityShortRankBinding(component, root)
abstract class AstItemCommunityRecBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class AstItemCommunityRecBindingImpl(component: DataBindingComponent?, root: View) : AstItemCommunityRecBinding(component, root)
/**
 * Unlike ItemHomeHotBinding, this type has no tvTitle, item, itemClick or position, only the
 * constructor arguments.
 */
abstract class AstItemHomeHotBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class AstItemHomeHotBindingImpl(component: DataBindingComponent?, root: View) : AstItemHomeHotBinding(component, root)
abstract class AstItemHomeLikeBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class AstItemHomeLikeBindingImpl(component: DataBindingComponent?, root: View) : AstItemHomeLikeBinding(component, root)
abstract class AstItemHomePushBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class AstItemHomePushBindingImpl(component: DataBindingComponent?, root: View) : AstItemHomePushBinding(component, root)
abstract class AstItemPushBannerBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class AstItemPushBannerBindingImpl(component: DataBindingComponent?, root: View) : AstItemPushBannerBinding(component, root)
abstract class AstItemRankBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class AstItemRankBindingImpl(component: DataBindingComponent?, root: View) : AstItemRankBinding(component, root)
abstract class AstItemRankSimpleBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class AstItemRankSimpleBindingImpl(component: DataBindingComponent?, root: View) : AstItemRankSimpleBinding(component, root)
abstract class AstItemTagBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class AstItemTagBindingImpl(component: DataBindingComponent?, root: View) : AstItemTagBinding(component, root)
/**
 * Passed to BaseVMFragment.layoutOf, this type name gives the layout name fragment_community.
 */
abstract class FragmentCommunityBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentCommunityBindingImpl(component: DataBindingComponent?, root: View) : FragmentCommunityBinding(component, root)
abstract class ItemCommunityBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ItemCommunityBindingImpl(component: DataBindingComponent?, root: View) : ItemCommunityBinding(component, root)
/**
 * The digit stays attached to the preceding word when layoutOf converts the name:
 * ItemCommunity2Binding gives item_community2.
 */
abstract class ItemCommunity2Binding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ItemCommunity2BindingImpl(component: DataBindingComponent?, root: View) : ItemCommunity2Binding(component, root)
abstract class ItemHomeRecommendBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ItemHomeRecommendBindingImpl(component: DataBindingComponent?, root: View) : ItemHomeRecommendBinding(component, root)
