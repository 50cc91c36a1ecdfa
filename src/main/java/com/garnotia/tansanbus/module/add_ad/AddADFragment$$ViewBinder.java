/*
 * Binds an AddADFragment's views by building an AddADFragmentUnbinder, which does the lookups in
 * its constructor and clears them on unbind.
 */
package com.garnotia.tansanbus.module.add_ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AddADFragment$$ViewBinder<T extends com.garnotia.tansanbus.module.add_ad.AddADFragment>
  implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, T target, Object source)
  {
    return new AddADFragmentUnbinder<>(target, finder, source);
  }
}
