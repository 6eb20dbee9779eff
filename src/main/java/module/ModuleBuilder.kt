package module

typealias ModuleBuilder = org.koin.core.module.Module
