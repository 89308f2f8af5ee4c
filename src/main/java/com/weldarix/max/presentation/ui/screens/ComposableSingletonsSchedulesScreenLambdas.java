/*
 * Two stateless composable lambdas kept as singleton objects: the first draws the schedules title
 * and the second draws the label inside the schedules button. Each INSTANCE is shared, so no new
 * object is made on each recomposition. Both pass on only the lowest bit of changed, since the
 * called composables take no parameters for the other bits to describe, and the second ignores its
 * RowScope.
 */
package com.weldarix.max.presentation.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The schedules screen's title, wrapped by ComposableSingletons$SchedulesScreenKt.lambda_1. */
final class ComposableSingletons$SchedulesScreenKt$1 implements Function2<Composer, Integer, Unit> {
  static final ComposableSingletons$SchedulesScreenKt$1 INSTANCE = new ComposableSingletons$SchedulesScreenKt$1();

  @Override
  public Unit invoke(Composer composer, Integer changed) {
    SchedulesScreenKt.SchedulesTitle(composer, changed & 1);
    return Unit.INSTANCE;
  }
}

/** The content of the schedules screen's button, wrapped by ComposableSingletons$SchedulesScreenKt.lambda_2. */
final class ComposableSingletons$SchedulesScreenKt$2 implements Function3<RowScope, Composer, Integer, Unit> {
  static final ComposableSingletons$SchedulesScreenKt$2 INSTANCE = new ComposableSingletons$SchedulesScreenKt$2();

  @Override
  public Unit invoke(RowScope scope, Composer composer, Integer changed) {
    SchedulesScreenKt.SchedulesButtonLabel(composer, changed & 1);
    return Unit.INSTANCE;
  }
}
