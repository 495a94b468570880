/*
 * Declares the one method that injects dependencies into a CalculatorFragment.
 */
package com.teltatec.app.ui.views.calculator;

public interface CalculatorFragment_GeneratedInjector {
  void injectCalculatorFragment(CalculatorFragment calculatorFragment);
}
