package com.weldarix.max.presentation.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the schedules screen.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$SchedulesScreenKt` {
    /**
     * Built once when the object loads, so every recomposition reuses this instance.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -41443869,
        false,
        `ComposableSingletons$SchedulesScreenKt$1`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    /**
     * The cast is unchecked; the wrapped lambda must really take RowScope, Composer and Int, or
     * invoking it fails.
     */
    internal var lambda_2: Function3<RowScope, Composer, Int, Unit> = erased(composableLambdaInstance(
        -202607014,
        false,
        `ComposableSingletons$SchedulesScreenKt$2`.INSTANCE
    ))
}

// A generic cast is unchecked: `as Function3` would check the arity, which a composable lambda fails.
@Suppress("UNCHECKED_CAST")
internal fun <T> erased(x: Any): T = x as T
